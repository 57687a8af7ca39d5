package com.fenvidor.blender;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The app-hash sources: the MD5 of a package's signing certificate or of a file, as 32 hex digits.
 */
public final class InterfaceLoaderLoader {
    private InterfaceLoaderLoader() {
    }

    /** The hash of the first signing certificate of the package (the context's own when null); null when there is none. */
    @SuppressWarnings("deprecation")
    public static String ClassMiddleware(Context context, String packageName) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(
                    packageName == null ? context.getPackageName() : packageName, PackageManager.GET_SIGNATURES).signatures;
            return signatures == null || signatures.length == 0 ? null : md5(new ByteArrayInputStream(signatures[0].toByteArray()));
        } catch (PackageManager.NameNotFoundException | IOException e) {
            return null;
        }
    }

    /** The hash of the file at the path; null when it cannot be read. */
    public static String PrivacyFilter(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            return md5(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String md5(InputStream in) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            digest.update(buffer, 0, n);
        }
        return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest.digest()));
    }
}
