/*
 * Each record reads wire bytes from a SystemKotlin input, writes them back through
 * WriterController and renders its text. roundTrip asserts that the write is byte-identical before
 * the text is checked, so reader and writer are held to be inverses. The lookup result is built
 * per numeric kind, and the resolver reader parses a temporary file.
 */
package com.fenvidor.blender;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.xbill.DNS.Compression;

/** DNS records (wire format and text), the lookup result, the mnemonic map, resolver settings. */
public class DnsRecordsTest {
  /**
   * Length-prefixed labels "a" and "example", ending with the zero root byte.
   */
  private static final byte[] NAME_A = {1, 'a', 7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 0};

  private static byte[] cat(byte[]... parts) {
    WriterController out = new WriterController();
    for (byte[] p : parts) out.CoreView(p);
    return out.toByteArray();
  }

  /** Reads the record from the bytes, checks they write back unchanged, returns its text. */
  private static String roundTrip(LoaderReaderSingleton record, byte[] wire) throws Exception {
    record.MiddlewareSystem(new SystemKotlin(wire));
    WriterController out = new WriterController();
    // A fresh compression table with the canonical flag off, so names are written as they were
    // read.
    record.PreferencesSystem(out, new Compression(), false);
    assertArrayEquals(wire, out.toByteArray());
    return record.PreferencesPrivacy();
  }

  @Test
  public void rawPayloadRecordPrintsHex() throws Exception {
    String text = roundTrip(new FilterSystemPrivacy(), new byte[] {0x47, 0x00, 0x05});
    assertTrue(text.endsWith("470005"));
  }

  @Test
  public void opaqueRecordPrintsBase64() throws Exception {
    assertEquals("AQID", roundTrip(new InterfaceShared(), new byte[] {1, 2, 3}));
  }

  @Test
  public void hostIdentityRecordReadsLengthsArraysAndNames() throws Exception {
    FilterWriterDescriptor r = new FilterWriterDescriptor();
    // Bytes: first-array length 2, value 5, a two-byte length 3, the arrays {1, 2} and {3, 4, 5},
    // then two names. The text shows the first array as hex (0102) and the second as Base64
    // (AwQF).
    String text = roundTrip(r, cat(new byte[] {2, 5, 0, 3, 1, 2, 3, 4, 5}, NAME_A, NAME_A));
    assertEquals(5, r.ReleaseShared);
    assertArrayEquals(new byte[] {1, 2}, r.ReleaseWriter);
    assertEquals(2, r.ImplementationMiddleware.size());
    // the separators are hidden strings; the parts come in order
    assertTrue(text.startsWith("5"));
    assertTrue(text.indexOf("0102") < text.indexOf("AwQF"));
    assertTrue(text.endsWith("a.example."));
  }

  @Test
  public void singleNameRecordWritesItsNameAndHonoursTheCanonicalFlag() throws Exception {
    JavaSystemPackage r = new JavaSystemPackage() {};
    assertEquals("a.example.", roundTrip(r, NAME_A));
    assertSame(r.ReleaseWriter, r.WriterPackage());
    r.MiddlewareSystem(new SystemKotlin(new byte[] {1, 'A', 0}));
    WriterController out = new WriterController();
    // With the canonical flag the uppercase label is written in lowercase, and a null compression
    // table is accepted on that path.
    r.PreferencesSystem(out, null, true);
    assertArrayEquals(new byte[] {1, 'a', 0}, out.toByteArray());
  }

  @Test
  public void nextNameRecordPrintsItsTypeBitmap() throws Exception {
    // A (1) and MX (15) in window 0, CAA (257) in window 1
    byte[] bitmap = {0, 2, 0x40, 0x01, 1, 1, 0x40};
    // Window 0 has length 2: 0x40 sets bit 1 (type 1) and 0x01 sets bit 15 (type 15). Window 1 has
    // length 1, and 0x40 there gives 256 + 1 = 257. Without a bitmap only the name prints.
    assertEquals("a.example. A MX CAA", roundTrip(new ModelFilterShared(), cat(NAME_A, bitmap)));
    assertEquals("a.example.", roundTrip(new ModelFilterShared(), NAME_A));
  }

  @Test
  public void badWireDataFailsWithTheWireException() {
    // second array longer than the input
    byte[] shortWire = {1, 1, 0, 9, 1};
    assertThrows(SharedSharedPreferences.class,
        () -> new FilterWriterDescriptor().MiddlewareSystem(new SystemKotlin(shortWire)));
    // bitmap windows out of order, and a zero-length window
    for (byte[] bitmap : new byte[][] {{1, 1, 1, 0, 1, 1}, {0, 0}}) {
      assertThrows(SharedSharedPreferences.class,
          () -> new ModelFilterShared().MiddlewareSystem(new SystemKotlin(cat(NAME_A, bitmap))));
    }
    // a name over 255 bytes
    byte[] longName = new byte[5 * 64 + 1];
    // Five 63-byte labels take 5 × 64 = 320 bytes plus the root byte, which is over 255. This
    // fails with the name exception, not the wire one.
    for (int i = 0; i < 5; i++) longName[i * 64] = 63;
    assertThrows(AbstractImplementationCore.class,
        () -> new JavaSystemPackage() {}.MiddlewareSystem(new SystemKotlin(longName)));
  }

  @Test
  public void lookupResultClassifiesItsKind() throws Exception {
    // Kind 0 comes from one shared instance, while other kinds are built fresh on each call. Each
    // of kinds 1 to 6 answers true to its own predicate.
    assertSame(SharedSystemSystem.ClassMiddleware, SharedSystemSystem.ReleaseShared(0));
    assertTrue(SharedSystemSystem.ReleaseShared(1).ReaderPackage());
    assertTrue(SharedSystemSystem.ReleaseShared(2).ModuleLoader());
    assertTrue(SharedSystemSystem.ReleaseShared(3).ClassFilter());
    assertNotSame(SharedSystemSystem.ReleaseShared(3), SharedSystemSystem.ReleaseShared(3));

    ImplementationPreferences alias = new ImplementationPreferences();
    alias.MiddlewareSystem(new SystemKotlin(NAME_A));
    SharedSystemSystem r = SharedSystemSystem.ReleaseShared(4);
    assertTrue(r.InterfaceReader());
    // The alias result takes its alias record and its text from the added record set, and it has
    // no answer list.
    r.ControllerAbstract(new ImplementationReleaseMiddleware(alias));
    assertSame(alias, r.ClassMiddleware());
    assertTrue(r.toString().endsWith("{ a.example. }"));
    assertNull(r.PrivacyFilter());

    ClassCore target = new ClassCore();
    SharedSystemSystem d = new SharedSystemSystem(5, new ImplementationReleaseMiddleware(target));
    assertTrue(d.CoreView());
    assertSame(target, d.PreferencesJava());
    SharedSystemSystem ok = SharedSystemSystem.ReleaseShared(6);
    assertTrue(ok.ReleaseWriter());
    ok.ControllerAbstract(new ImplementationReleaseMiddleware(target));
    assertEquals(1, ok.PrivacyFilter().size());
  }

  @Test
  public void lookupResultRejectsBadKindsAndEmptyReads() {
    // Kinds outside 0 to 6 are refused. A kind 3 result with no record set fails with
    // NullPointerException when asked for it.
    assertThrows(IllegalArgumentException.class, () -> SharedSystemSystem.ReleaseShared(7));
    assertThrows(IllegalArgumentException.class, () -> new SharedSystemSystem(-1));
    SharedSystemSystem empty = SharedSystemSystem.ReleaseShared(3);
    assertThrows(NullPointerException.class, empty::ClassMiddleware);
  }

  @Test
  public void mnemonicMapsValuesAndNamesBothWays() {
    AbstractInterfacePrivacy m = new AbstractInterfacePrivacy("Type", 2);
    // Values above 300 or below 0 are refused. Names are stored upper-case, aliases included, and
    // a value with no name prints as the upper-cased prefix plus the number.
    m.CoreView(300);
    m.ReaderPackage("type");
    m.ControllerAbstract(1, "a");
    m.PrivacyFilter(1, "alias");
    assertEquals("A", m.PreferencesJava(1));
    assertEquals(1, m.ControllerAbstract.get("A"));
    assertEquals(1, m.ControllerAbstract.get("ALIAS"));
    assertEquals("TYPE7", m.PreferencesJava(7));
    assertThrows(IllegalArgumentException.class, () -> m.PreferencesJava(301));
    assertThrows(IllegalArgumentException.class, () -> m.ControllerAbstract(-1, "x"));
  }

  @Test
  public void resolverSettingsAreReadFromAFile() throws Exception {
    // the keywords are hidden strings: the lines use their placeholders
    String server = ReaderLoader.ControllerAbstract(-453592677246435877L);
    String domain = ReaderLoader.ControllerAbstract(-453592724491076133L);
    String search = ReaderLoader.ControllerAbstract(-453592754555847205L);
    File f = File.createTempFile("resolv", ".conf");
    f.deleteOnExit();
    Files.write(f.toPath(), Arrays.asList(server + " 192.0.2.1", "", "unknown x",
        domain + " a.example", search + " b.example c.example", server + " 192.0.2.2"));
    InterfacePrivacyImplementation c = new InterfacePrivacyImplementation();
    // Blank and unknown lines are skipped. Server lines accumulate in order with port 53 added,
    // and the search line gives both paths as absolute names, with the domain name absent from
    // them. ndots stays at 1.
    assertTrue(c.ReaderCore(f.getPath()));
    assertEquals("[/192.0.2.1:53, /192.0.2.2:53]", c.servers().toString());
    assertEquals("[b.example., c.example.]", c.searchPaths().toString());
    assertEquals(1, c.ndots());

    // A missing file returns false, and initialize then empties both lists.
    assertFalse(c.ReaderCore(f.getPath() + ".missing"));
    c.initialize();
    assertTrue(c.servers().isEmpty());
    assertTrue(c.searchPaths().isEmpty());

    Files.write(f.toPath(), Arrays.asList(server));
    // A keyword with no value fails with NoSuchElementException instead of returning false.
    assertThrows(java.util.NoSuchElementException.class, () -> c.ReaderCore(f.getPath()));
  }
}
