package com.fenvidor.blender;

import org.xbill.DNS.utils.base64;

/**
 * Bytes as base64 text (dnsjava's base64).
 */
public final class PrivacyClassReader {
  private PrivacyClassReader() {
  }

  public static String PrivacyFilter(byte[] data) {
    return base64.toString(data);
  }
}
