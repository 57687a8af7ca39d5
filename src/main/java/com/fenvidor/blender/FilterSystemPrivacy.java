/*
 * Holds one byte array read from a SystemKotlin source, writes it back unchanged through a
 * WriterController, and renders it as a ReaderLoader string followed by the bytes in base16.
 */
package com.fenvidor.blender;

import org.xbill.DNS.Compression;
import org.xbill.DNS.utils.base16;

public class FilterSystemPrivacy extends LoaderReaderSingleton {
  public byte[] ReleaseWriter;

  public void MiddlewareSystem(SystemKotlin system) {
    this.ReleaseWriter = system.InterfaceReader();
  }

  public void PreferencesSystem(WriterController writer, Compression descriptorModule, boolean z) {
    writer.CoreView(this.ReleaseWriter);
  }

  public String PreferencesPrivacy() {
    return ReaderLoader.ControllerAbstract(-453540957250257445L) + base16.toString(this.ReleaseWriter);
  }
}
