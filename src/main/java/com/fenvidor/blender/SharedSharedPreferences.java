/*
 * Subclasses dnsjava's WireParseException, so callers that catch either type handle the failures
 * thrown by SystemKotlin and ReleaseModuleMiddleware.
 */
package com.fenvidor.blender;

import org.xbill.DNS.WireParseException;

/**
 * The wire-format exception the reads throw: dnsjava's WireParseException under this name.
 */
public class SharedSharedPreferences extends WireParseException {
  /**
   * Makes an exception that has no message and no cause.
   */
  public SharedSharedPreferences() {
  }

  public SharedSharedPreferences(String message) {
    super(message);
  }

  public SharedSharedPreferences(WireParseException cause) {
    // Copies the wrapped exception's message and keeps it as the cause.
    super(cause.getMessage(), cause);
  }
}
