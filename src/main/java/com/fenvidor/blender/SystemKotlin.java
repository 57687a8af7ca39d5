/*
 * Extends dnsjava's DNSInput over a byte array. Each read moves the shared position forward, and
 * the reads that can run short throw SharedSharedPreferences in place of WireParseException.
 */
package com.fenvidor.blender;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

/**
 * Wire input: dnsjava's DNSInput with the reads the records use, failing with
 * SharedSharedPreferences.
 */
public class SystemKotlin extends DNSInput {
  public SystemKotlin(byte[] data) {
    super(data);
  }

  /** Reads one unsigned byte. */
  public int ReleaseWriter() throws SharedSharedPreferences {
    try {
      // Throws when no byte is left.
      return readU8();
    } catch (WireParseException e) {
      throw new SharedSharedPreferences(e);
    }
  }

  /** Reads one unsigned 16-bit value. */
  public int ReaderPackage() throws SharedSharedPreferences {
    try {
      // Needs two bytes, read high byte first. Example: the bytes 0x01 0x02 give 258.
      return readU16();
    } catch (WireParseException e) {
      throw new SharedSharedPreferences(e);
    }
  }

  /** Reads the next {@code length} bytes. */
  public byte[] CoreView(int length) throws SharedSharedPreferences {
    try {
      // Example: with 3 bytes left, CoreView(4) throws and CoreView(3) succeeds.
      return readByteArray(length);
    } catch (WireParseException e) {
      throw new SharedSharedPreferences(e);
    }
  }

  /** Reads every byte left. */
  public byte[] InterfaceReader() {
    // This read takes whatever remains and cannot run short, so it declares no exception.
    // Afterwards ReleaseShared returns 0.
    return readByteArray();
  }

  /** The number of bytes left. */
  public int ReleaseShared() {
    // Reports the count at the current position, which every read above lowers.
    return remaining();
  }
}
