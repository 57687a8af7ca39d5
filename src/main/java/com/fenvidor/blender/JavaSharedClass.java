/*
 * Computes a CRC-32 over the central directory of a zip file. PrivacyFilter finds the
 * end-of-central-directory record and reads the directory's size and offset, and the two-argument
 * ControllerAbstract then checksums exactly those bytes. ClassMiddleware opens the file, runs both
 * in that order and closes the file even when one fails, rethrowing any IOException unchecked.
 */
package com.fenvidor.blender;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

public abstract class JavaSharedClass {

    // Location of a zip central directory: ControllerAbstract is the offset, PrivacyFilter the size
    public static class ControllerAbstract {
        public long ControllerAbstract;
        public long PrivacyFilter;
    }

    public static long ClassMiddleware(File file) {
        try {
            RandomAccessFile ra = new RandomAccessFile(file, ReaderLoader.ControllerAbstract(-453486376805859877L));
            try {
                return ControllerAbstract(ra, PrivacyFilter(ra));
            } finally {
                ra.close();
            }
        } catch (IOException e) {
            // throwUnchecked itself throws; the throw statement here only satisfies the compiler.
            throw throwUnchecked(e);
        }
    }

    public static long ControllerAbstract(RandomAccessFile ra, ControllerAbstract dir) throws IOException {
        CRC32 crc = new CRC32();
        long size = dir.PrivacyFilter;
        ra.seek(dir.ControllerAbstract);
        // Reads in chunks of at most 16384 bytes until size bytes are read or the file ends early.
        // For example, a 40000-byte directory is read as 16384, 16384 and 7232 bytes, and a size
        // of 0 returns the initial CRC of 0.
        int toRead = (int) Math.min(16384, size);
        byte[] buffer = new byte[16384];
        while (true) {
            int read = ra.read(buffer, 0, toRead);
            if (read != -1) {
                crc.update(buffer, 0, read);
                size -= (long) read;
                if (size == 0) {
                    return crc.getValue();
                }
                toRead = (int) Math.min(16384, size);
            } else {
                return crc.getValue();
            }
        }
    }

    // Scans backwards for the end-of-central-directory record and reads the directory size and offset
    public static ControllerAbstract PrivacyFilter(RandomAccessFile ra) throws IOException {
        // 22 bytes is the shortest end record, one with no trailing comment; a shorter file throws
        // ZipException.
        long scanOffset = ra.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException(ReaderLoader.ControllerAbstract(-453486385395794469L) + ra.length());
        }
        // The trailing comment is at most 65535 bytes, so the scan looks back no further than
        // 65536 bytes before the last possible record start.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }
        // The signature is stored little-endian but readInt reads big-endian, so the constant is
        // byte-reversed for the comparison.
        int endSigReversed = Integer.reverseBytes(101010256);
        do {
            ra.seek(scanOffset);
            if (ra.readInt() == endSigReversed) {
                // Skips four 2-byte fields (disk number, directory start disk, entries on this
                // disk, total entries) to reach the directory size and then its offset.
                ra.skipBytes(2);
                ra.skipBytes(2);
                ra.skipBytes(2);
                ra.skipBytes(2);
                ControllerAbstract dir = new ControllerAbstract();
                // Each little-endian 32-bit field is byte-reversed and masked to read as unsigned,
                // so values above 2^31 stay positive.
                dir.PrivacyFilter = ((long) Integer.reverseBytes(ra.readInt())) & 4294967295L;
                dir.ControllerAbstract = 4294967295L & ((long) Integer.reverseBytes(ra.readInt()));
                return dir;
            }
            scanOffset--;
        } while (scanOffset >= stopOffset);
        throw new ZipException(ReaderLoader.ControllerAbstract(-453486531424682533L));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
