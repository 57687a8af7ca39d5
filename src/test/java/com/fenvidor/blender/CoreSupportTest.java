/*
 * Robolectric tests that hold colour, font, platform-compat, emoji-span, array-set and zip helpers
 * to exact outputs for small known inputs. Attribute-driven helpers get their input from attrs and
 * resolve it against res from the application. Colour helpers are checked against each other: one
 * produces a colour and another reads its lightness or appearance values back. JavaShared keeps a
 * static array pool, so one test empties that pool before relying on it.
 */
package com.fenvidor.blender;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.*;
import android.graphics.*;
import android.os.*;
import android.view.ViewGroup;
import android.widget.*;
import androidx.emoji2.text.EmojiCompat;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowTrace;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class CoreSupportTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final Resources res = ctx.getResources();

  /**
   * Pairs alternate an Integer attribute id and its String value, so an odd length or wrong types
   * fail in the casts or at i + 1. The last cast holds because Robolectric's built attribute set
   * is also an XmlResourceParser.
   */
  private static XmlResourceParser attrs(Object... pairs) {
    var b = Robolectric.buildAttributeSet();
    for (int i = 0; i < pairs.length; i += 2) b.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
    return (XmlResourceParser) b.build();
  }

  @Test
  public void colourItemAlphaAndLightness() {
    // Alpha 1 with lightness -1 leaves the colour as it is. Alpha 0.5 turns the 0xff alpha byte
    // into 0x80 (255 × 0.5 = 127.5 becomes 128) and keeps RGB. Lightness 70 is read back within
    // half a unit.
    assertEquals(0xff336699, AbstractDescriptor.ClassFilter(0xff336699, 1f, -1f));
    assertEquals(0x80336699, AbstractDescriptor.ClassFilter(0xff336699, 0.5f, -1f));
    int c = AbstractDescriptor.ClassFilter(0xff336699, 1f, 70f);
    assertEquals(70f, PreferencesRelease.PrivacyFilter(c), 0.5f);
  }

  @Test
  public void colourItemAttributes() throws Exception {
    var a = AbstractDescriptor.ReaderPackage(res, null, attrs(android.R.attr.color, "#ff0000",
        android.R.attr.alpha, "0.5", R.attr.lStar, "40"), ClassClassBuilder.PrivacyFilter);
    // Values arrive raw at the ClassClassBuilder indices: the colour keeps full alpha because
    // alpha and lStar are not applied here.
    assertEquals(0xffff0000, a.getColor(ClassClassBuilder.ClassMiddleware, 0));
    assertEquals(0.5f, a.getFloat(ClassClassBuilder.PreferencesJava, 1f), 0f);
    assertEquals(40f, a.getFloat(ClassClassBuilder.ClassFilter, -1f), 0f);
    // True for framework black, a plain value, and false for the appcompat selector.
    // PreferencesJava returns null for the plain value instead of throwing.
    assertTrue(AbstractDescriptor.CoreView(res, android.R.color.black));
    assertFalse(AbstractDescriptor.CoreView(res, R.color.abc_primary_text_material_dark));
    assertNull(AbstractDescriptor.PreferencesJava(res, android.R.color.black, null)); // not XML
  }

  @Test
  public void cam16OfRedAndBack() {
    // Red gives hue 27.41, chroma 113.4 and J 46.45, and converts back to exactly 0xffff0000. The
    // grey built from 50, 0 and 120 must report 85 / 1.35, about 62.96.
    ModelInterface red = ModelInterface.ClassMiddleware(0xffff0000);
    assertEquals(27.41f, red.ReleaseWriter(), 0.01f);
    assertEquals(113.4f, red.ModuleLoader(), 0.1f);
    assertEquals(46.45f, red.ReleaseShared(), 0.01f);
    assertEquals(0xffff0000, red.ReaderAndroid());
    ModelInterface grey = ModelInterface.InterfaceReader(50f, 0f, 120f);
    assertEquals(85f / 1.35f, grey.CoreAbstract(), 0.01f);
  }

  @Test
  public void hueChromaToneLowersChroma() {
    // Chroma 200 at tone 50 is not reached: the tone holds at L* 50 while chroma drops. Chroma 0.5
    // gives the same colour as the grey ControllerAbstract(60), and tone 0.2 gives black.
    int c = ModelInterface.ImplementationMiddleware(27.41f, 200f, 50f);
    assertEquals(50f, PreferencesRelease.PrivacyFilter(c), 0.5f);
    assertTrue(ModelInterface.ClassMiddleware(c).ModuleLoader() < 200f);
    assertEquals(PreferencesRelease.ControllerAbstract(60f), ModelInterface.ImplementationMiddleware(10f, 0.5f, 60f));
    assertEquals(Color.BLACK, ModelInterface.ImplementationMiddleware(10f, 50f, 0.2f));
  }

  @Test
  public void fontFamilyAndFontAttributes() throws Exception {
    // With authority, package and query all set, a provider entry comes back carrying the query,
    // and 1 and 500 are what its getters report with nothing else set. With the query alone the
    // result is null.
    var r = (ReaderImplementationPackage.InterfaceReader) ReaderImplementationPackage.InterfaceReader(attrs(R.attr.fontProviderAuthority, "auth",
            R.attr.fontProviderPackage, "pkg", R.attr.fontProviderQuery, "q"), res);
    assertEquals("q", r.PrivacyFilter().getQuery());
    assertEquals(1, r.ControllerAbstract());
    assertEquals(500, r.PreferencesJava());
    assertNull(ReaderImplementationPackage.InterfaceReader(attrs(R.attr.fontProviderQuery, "q"), res));
    // The two fontStyle attributes conflict and the entry is italic, so the app-namespace one
    // decides. With no weight given, the entry reports 400.
    var f = ReaderImplementationPackage.CoreView(attrs(
        android.R.attr.fontWeight, "700", R.attr.fontStyle, "italic", android.R.attr.fontStyle, "normal",
        android.R.attr.font, "@android:color/black"), res);
    assertEquals(700, f.InterfaceReader());
    assertTrue(f.CoreView());
    assertEquals(android.R.color.black, f.PrivacyFilter());
    f = ReaderImplementationPackage.CoreView(attrs(R.attr.fontStyle, "normal"), res);
    assertEquals(400, f.InterfaceReader());
    assertFalse(f.CoreView());
  }

  @Test
  public void fontHelpersAndErrors() throws Exception {
    assertEquals(Collections.emptyList(), ReaderImplementationPackage.ClassMiddleware(res, 0));
    assertArrayEquals(new byte[] {1, 2, 3},
        (byte[]) ReaderImplementationPackage.ReaderPackage(new String[] {"AQID"}).get(0));
    XmlResourceParser p = attrs();
    // Stepping past the start of the empty document leaves no start tag to read, so PrivacyFilter
    // must throw.
    p.next();
    try {
      ReaderImplementationPackage.PrivacyFilter(p, res);
      fail();
    } catch (XmlPullParserException expected) { }
    ImplementationAbstractPrivacy.ModuleLoader(); // failed lookup: members stay null
    assertNull(ImplementationAbstractPrivacy.ReaderPackage);
  }

  @Test
  public void platformForwarders() {
    Configuration c = new Configuration(), d = new Configuration();
    c.setLocales(LocaleList.forLanguageTags("fr-FR,en"));
    JavaBuilder.ControllerAbstract.PrivacyFilter(d, JavaBuilder.ControllerAbstract(c));
    assertEquals(c.getLocales(), d.getLocales());

    String op = AppOpsManager.OPSTR_CAMERA;
    assertEquals(op, FilterWriter.ClassMiddleware(android.Manifest.permission.CAMERA));
    AppOpsManager ops = ctx.getSystemService(AppOpsManager.class);
    shadowOf(ops).setMode(op, 77, ctx.getOpPackageName(), AppOpsManager.MODE_IGNORED);
    assertEquals(AppOpsManager.MODE_IGNORED, FilterWriter.ControllerAbstract(ctx, 77, op, "x"));
    // After IGNORED is set for uid 77 under the app's package, setting ERRORED for the calling uid
    // under "x" changes the answer. The result therefore follows that second entry.
    shadowOf(ops).setMode(op, Binder.getCallingUid(), "x", AppOpsManager.MODE_ERRORED);
    assertEquals(AppOpsManager.MODE_ERRORED, FilterWriter.ControllerAbstract(ctx, 77, op, "x"));

    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(1, 1);
    JavaReaderCore.PreferencesJava(lp, 3);
    JavaReaderCore.ClassMiddleware(lp, 7);
    assertEquals(3, JavaReaderCore.PrivacyFilter(lp));
    assertEquals(7, JavaReaderCore.ControllerAbstract(lp));

    FrameLayout group = new FrameLayout(ctx);
    ReaderInterfacePrivacy.ControllerAbstract.ClassMiddleware(group, true);
    assertTrue(ReaderInterfacePrivacy.ControllerAbstract(group));

    CheckBox box = new CheckBox(ctx);
    AbstractMiddleware.PreferencesJava(box, ColorStateList.valueOf(Color.RED));
    assertEquals(Color.RED, AbstractMiddleware.PrivacyFilter(box).getDefaultColor());
    assertNotNull(AbstractMiddleware.ControllerAbstract(box));

    // Pushes a "blend" section onto the trace stack and PrivacyFilter pops it, so calls must pair
    // up to leave the stack empty.
    AbstractReleaseController.ControllerAbstract("blend");
    assertEquals("blend", ShadowTrace.getCurrentSections().peek());
    AbstractReleaseController.PrivacyFilter();
    assertTrue(ShadowTrace.getCurrentSections().isEmpty());
  }

  @Test
  public void emojiSpanDrawsIndicatorBehindGlyph() {
    // The loader callback does nothing, so only the indicator settings matter. The canvas records
    // its calls as strings instead of drawing, which lets the test assert their order.
    EmojiCompat.reset(new EmojiCompat.Config(cb -> { }) { }
        .setEmojiSpanIndicatorEnabled(true).setEmojiSpanIndicatorColor(Color.GREEN));
    List<String> drawn = new ArrayList<>();
    Canvas canvas = new Canvas() {
      @Override public void drawRect(float l, float t, float r, float b, Paint p) {
        drawn.add(l + " " + t + " " + r + " " + b + " " + Integer.toHexString(p.getColor()));
      }
      @Override public void drawText(String s, float x, float y, Paint p) {
        drawn.add(s + " " + x + " " + y);
      }
    };
    ImplementationAbstractAndroid span = new ImplementationAbstractAndroid(
        new ViewDescriptorSystem(Typeface.MONOSPACE, "e", 20, 10));
    Paint paint = new Paint();
    int w = span.getSize(paint, "e", 0, 1, null);
    // At x 5, top 0, baseline 8 and bottom 12, the span first fills green from 5 to 5 + w, where w
    // is its own getSize width. It then draws the glyph, so the indicator sits behind it.
    span.draw(canvas, "e", 0, 1, 5f, 0, 8, 12, paint);
    assertEquals(Arrays.asList("5.0 0.0 " + (5f + w) + " 12.0 ff00ff00", "e 5.0 8.0"), drawn);
  }

  @Test
  public void arraySetAddsRemovesIterates() {
    JavaShared s = new JavaShared();
    // "Aa" and "BB" share hash 2112 and must both be kept. The non-short-circuit & and | make
    // every add run.
    assertTrue(s.add("a") & s.add(null) & s.add("Aa") & s.add("BB")); // "Aa", "BB": same hash
    assertFalse(s.add("a") | s.add(null));
    assertTrue(s.remove("Aa") && s.contains("BB") && s.contains(null) && !s.contains("Aa"));
    assertEquals(new HashSet<>(Arrays.asList("a", null, "BB")), s);
    for (Iterator<?> it = s.iterator(); it.hasNext(); ) if (it.next() == null) it.remove();
    assertTrue(s.retainAll(Collections.singleton("a")));
    assertEquals("{a}", s.toString());
    // The target has two slots for one element, so "a" goes first and the next slot is nulled, as
    // the Collection contract asks.
    assertArrayEquals(new Object[] {"a", null}, s.toArray(new Object[] {"x", "y"}));
    try {
      s.PreferencesJava().ModuleLoader(0, 1);
      fail();
    } catch (UnsupportedOperationException expected) { }
  }

  @Test
  public void arraySetGrowsShrinksRecycles() {
    JavaShared s = new JavaShared();
    for (int i = 0; i < 30; i++) s.add(i);
    for (int i = 0; i < 20; i++) s.remove(i);
    assertEquals(18, s.PreferencesJava.length); // 40 slots shrink at 12 entries
    // The static pool is emptied so that arrays left by other tests can't be handed out. Clearing
    // a set with a four-slot array returns that array to the pool, and the next capacity-4 set
    // receives the same instance.
    JavaShared.ReleaseShared = null;
    JavaShared.CoreAbstract = 0;
    JavaShared four = new JavaShared();
    four.add(1);
    Object[] arr = four.InterfaceReader;
    four.clear();
    assertSame(arr, new JavaShared(4).InterfaceReader);
  }

  @Test
  public void zipCentralDirectoryCrc() throws Exception {
    File f = File.createTempFile("blend", ".zip");
    // One empty entry and no comment put the 22-byte end record at the very end, directly after
    // the directory. The CRC must equal CRC32 over exactly the offset and size span that
    // PrivacyFilter reports.
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
      z.putNextEntry(new ZipEntry("a.txt"));
    }
    byte[] bytes = Files.readAllBytes(f.toPath());
    try (RandomAccessFile ra = new RandomAccessFile(f, "r")) {
      var dir = JavaSharedClass.PrivacyFilter(ra);
      assertEquals(bytes.length - 22, dir.ControllerAbstract + dir.PrivacyFilter);
      CRC32 crc = new CRC32();
      crc.update(bytes, (int) dir.ControllerAbstract, (int) dir.PrivacyFilter);
      assertEquals(crc.getValue(), JavaSharedClass.ControllerAbstract(ra, dir));
    }
    for (int size : new int[] {10, 100}) { // too short; no end record
      Files.write(f.toPath(), new byte[size]);
      try (RandomAccessFile ra = new RandomAccessFile(f, "r")) {
        JavaSharedClass.PrivacyFilter(ra);
        fail();
      } catch (ZipException expected) { }
    }
  }
}
