/*
 * Parses a record-type bitmap into a sorted set of type numbers, then can test, rewrite and print
 * it; the TreeSet's ascending order is what lets the writer emit windows in order.
 */
package com.fenvidor.blender;

import java.util.TreeSet;
import java.util.stream.Collectors;
import org.xbill.DNS.Type;

/**
 * A set of record types in the windowed bitmap wire form: each window is its number (the high byte
 * of the types), the bitmap length (1 to 32) and the bitmap, windows in increasing order.
 */
public class JavaSystemReader {
  private final TreeSet<Integer> types = new TreeSet<>();

  public JavaSystemReader(SystemKotlin in) throws SharedSharedPreferences {
    int previous = -1;
    while (in.ReleaseShared() > 0) {
      int window = in.ReleaseWriter();
      int length = in.ReleaseWriter();
      if (window <= previous || length < 1 || length > 32) {
        throw new SharedSharedPreferences("invalid type bitmap window");
      }
      byte[] map = in.CoreView(length);
      for (int i = 0; i < length * 8; i++) {
        // Bits run most significant first: in window 1 with byte 0 equal to 0x80, bit 0 is set and
        // type 256 is added.
        if ((map[i >> 3] & (0x80 >> (i & 7))) != 0) {
          types.add(window << 8 | i);
        }
      }
      previous = window;
    }
  }

  /** True when no type is set. */
  public boolean ControllerAbstract() {
    return types.isEmpty();
  }

  /** Writes the set back in the form it was read. */
  public void ClassMiddleware(WriterController out) {
    int window = -1;
    int used = 0;
    byte[] map = new byte[32];
    for (int type : types) {
      if (type >> 8 != window) {
        // For types {1, 15, 256}: 1 and 15 fill bytes 0x40 and 0x01 with used 2, then 256 flushes
        // window 0 as (0, 2, those bytes); window 1 is written after the loop as (1, 1, 0x80).
        writeWindow(out, window, map, used);
        window = type >> 8;
        map = new byte[32];
      }
      int bit = type & 0xFF;
      map[bit >> 3] |= (byte) (0x80 >> (bit & 7));
      used = (bit >> 3) + 1;
    }
    writeWindow(out, window, map, used);
  }

  private static void writeWindow(WriterController out, int window, byte[] map, int used) {
    // The starting window of -1 means nothing is gathered yet, so an empty set writes no bytes.
    if (window < 0) {
      return;
    }
    out.CoreAbstract(window);
    out.CoreAbstract(used);
    out.writeByteArray(map, 0, used);
  }

  /** The type mnemonics, separated by spaces. */
  @Override
  public String toString() {
    return types.stream().map(Type::string).collect(Collectors.joining(" "));
  }
}
