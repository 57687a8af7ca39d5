/*
 * Holds one dnsjava Name. It is read from SystemKotlin input, where wire errors become this
 * package's exceptions, and is written back to WriterController output or printed.
 */
package com.fenvidor.blender;

import org.xbill.DNS.Compression;
import org.xbill.DNS.Name;
import org.xbill.DNS.NameTooLongException;
import org.xbill.DNS.WireParseException;

/**
 * A domain name as the records read, write and print it; dnsjava's Name does the work.
 */
public class ReleaseModuleMiddleware {
  private final Name name;

  /**
   * Reads a name, following compression pointers; a name over 255 bytes fails with
   * AbstractImplementationCore.
   */
  public ReleaseModuleMiddleware(SystemKotlin in) throws SharedSharedPreferences {
    try {
      // The name is parsed from the input's current position, and a compression pointer may point
      // back to earlier bytes of the same message.
      name = new Name(in);
    } catch (NameTooLongException e) {
      // The cause is attached after construction with initCause. The cast is needed because
      // initCause returns a plain Throwable.
      throw (AbstractImplementationCore) new AbstractImplementationCore().initCause(e);
    } catch (WireParseException e) {
      // Any other wire failure is wrapped, keeping both the message and the original exception as
      // its cause.
      throw new SharedSharedPreferences(e);
    }
  }

  public void MiddlewareSystem(WriterController out, Compression module, boolean canonical) {
    // When canonical is true, dnsjava writes the lowercase form without compression. Otherwise the
    // compression table may replace a suffix it has already seen with a pointer.
    name.toWire(out, module, canonical);
  }

  @Override
  public String toString() {
    return name.toString();
  }
}
