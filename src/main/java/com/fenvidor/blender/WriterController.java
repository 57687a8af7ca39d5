/*
 * Extends dnsjava's DNSOutput. The methods added here append values at the current position of the
 * growing buffer.
 */
package com.fenvidor.blender;

import org.xbill.DNS.DNSOutput;

/**
 * Wire output: dnsjava's DNSOutput with the writes the records use.
 */
public class WriterController extends DNSOutput {
  /** Writes one unsigned byte. */
  public void CoreAbstract(int value) {
    writeU8(value);
  }

  /** Writes one unsigned 16-bit value. */
  public void ModuleLoader(int value) {
    // Writes two bytes, high byte first.
    writeU16(value);
  }

  /**
   * Writes the bytes as they are, with no length prefix, so the reader must know the length.
   */
  public void CoreView(byte[] data) {
    writeByteArray(data);
  }
}
