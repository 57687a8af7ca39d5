package com.fenvidor.blender;

import org.xbill.DNS.utils.base16;

/**
 * Bytes as hexadecimal text (dnsjava's base16).
 */
public final class WriterBuilderWriter {
  private WriterBuilderWriter() {
  }

  public static String ControllerAbstract(byte[] data) {
    return base16.toString(data);
  }
}
