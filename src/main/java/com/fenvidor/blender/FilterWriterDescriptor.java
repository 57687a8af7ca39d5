/*
 * Reads, writes and prints a record made of an int value, two byte arrays and a list of
 * ReleaseModuleMiddleware items. MiddlewareSystem fills the fields from a SystemKotlin source in a
 * fixed order. PreferencesSystem writes them back in that same order. PreferencesPrivacy builds a
 * text form with hex, base64 and the items joined by a separator.
 */
package com.fenvidor.blender;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.xbill.DNS.Compression;
import org.xbill.DNS.Options;
import org.xbill.DNS.utils.base16;
import org.xbill.DNS.utils.base64;

public class FilterWriterDescriptor extends LoaderReaderSingleton {
  public final List<ReleaseModuleMiddleware> ImplementationMiddleware = new ArrayList<>();
  public byte[] ReleaseWriter;
  public byte[] CoreAbstract;
  public int ReleaseShared;

  public static void JavaModule(WriterController writer, boolean z, ReleaseModuleMiddleware item) {
    item.MiddlewareSystem(writer, null, z);
  }

  public void MiddlewareSystem(SystemKotlin system) throws SharedSharedPreferences {
    // Both lengths come first and the bytes after. ReleaseShared sits between the two length
    // reads, so the read order here must match the write order below.
    int firstLength = system.ReleaseWriter();
    this.ReleaseShared = system.ReleaseWriter();
    int secondLength = system.ReaderPackage();

    this.ReleaseWriter = system.CoreView(firstLength);
    this.CoreAbstract = system.CoreView(secondLength);

    // Items are read one after another while system.ReleaseShared() reports more than zero. Each
    // ReleaseModuleMiddleware constructor consumes its own part of the source.
    while (system.ReleaseShared() > 0) {
      this.ImplementationMiddleware.add(new ReleaseModuleMiddleware(system));
    }
  }

  public void PreferencesSystem(WriterController writer, Compression descriptorModule, boolean z) {
    // The write order mirrors MiddlewareSystem: first length, the value, second length, then both
    // arrays, then each item. The second length uses a different writer call, matching its
    // different reader call.
    writer.CoreAbstract(this.ReleaseWriter.length);
    writer.CoreAbstract(this.ReleaseShared);
    writer.ModuleLoader(this.CoreAbstract.length);
    writer.CoreView(this.ReleaseWriter);
    writer.CoreView(this.CoreAbstract);
    this.ImplementationMiddleware.forEach(item -> JavaModule(writer, z, item));
  }

  public String PreferencesPrivacy() {
    StringBuilder sb = new StringBuilder();
    if (Options.check(ReaderLoader.ControllerAbstract(-453529695846007333L))) {
      sb.append(ReaderLoader.ControllerAbstract(-453529738795680293L));
    }
    // The separator choice depends on an Options flag. The same string goes between the hex part,
    // the base64 part and every item.
    String separator = ReaderLoader.ControllerAbstract(Options.check(ReaderLoader.ControllerAbstract(-453529751680582181L)) ? -453529794630255141L : -453529807515157029L);
    sb.append(this.ReleaseShared);
    sb.append(ReaderLoader.ControllerAbstract(-453529816105091621L));
    sb.append(base16.toString(this.ReleaseWriter));
    sb.append(separator);
    sb.append(base64.toString(this.CoreAbstract));
    // A separator goes before the item list only when it has entries, so no trailing separator
    // appears. With two items the text is value, label, hex, sep, base64, sep, item1, sep, item2.
    if (!this.ImplementationMiddleware.isEmpty()) {
      sb.append(separator);
    }
    sb.append(this.ImplementationMiddleware.stream().map(ReleaseModuleMiddleware::toString).collect(Collectors.joining(separator)));
    if (Options.check(ReaderLoader.ControllerAbstract(-453529824695026213L))) {
      sb.append(ReaderLoader.ControllerAbstract(-453529867644699173L));
    }
    return sb.toString();
  }
}
