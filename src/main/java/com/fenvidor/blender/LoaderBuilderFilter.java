/*
 * Computes, once per set of inputs, the CAM16 viewing-condition values from a white point in XYZ,
 * an adapting luminance, a background L* and the surround factors F, c and Nc; the getters then
 * hand the results out unchanged. ReleaseShared is the one ready-made instance. The white point is
 * first turned into cone responses with PreferencesRelease's matrix, and every later value builds
 * on those responses, the luminance adaptation FL and the background ratio n.
 */
package com.fenvidor.blender;

import androidx.core.graphics.ColorUtils;

/**
 * CAM16 viewing conditions: the constants of a surround, white point, adapting luminance and
 * background that ModelInterface's forward and inverse colour appearance formulas use. Getter
 * names follow the fields: ControllerAbstract() Aw, PrivacyFilter() c, ClassMiddleware() FL,
 * PreferencesJava() FL^0.25, InterfaceReader() n, CoreView() Nbb, ClassFilter() Nc,
 * ReaderPackage() Ncb, ModuleLoader() the per-channel adaptation factors, ReleaseWriter() z.
 */
public final class LoaderBuilderFilter {
    /**
     * Standard conditions: D65 white, adapting luminance of an L* 50 grey at 200/pi, an L* 50
     * background, an average surround (F 1, c 0.69, Nc 1), adaptation not discounted.
     */
    public static final LoaderBuilderFilter ReleaseShared = new LoaderBuilderFilter(
            new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * InterfaceReader(50.0f) / 100.0), 50.0f, 1.0f, 0.69f, 1.0f);

    private final float aw;
    private final float c;
    private final float fl;
    private final float flRoot;
    private final float n;
    private final float nbb;
    private final float nc;
    private final float ncb;
    private final float[] rgbD;
    private final float z;

    private LoaderBuilderFilter(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                                float f, float c, float nc) {
        float[][] m = PreferencesRelease.ControllerAbstract;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = m[i][0] * whitePoint[0] + m[i][1] * whitePoint[1] + m[i][2] * whitePoint[2];
        }
        // For ReleaseShared, InterfaceReader(50) is about 18.42, so la is 200/pi times 0.1842,
        // about 11.73.
        float la = adaptingLuminance;
        // Degree of adaptation D, kept within 0..1.
        float d = f * (1.0f - (float) Math.exp((-la - 42.0f) / 92.0f) / 3.6f);
        d = Math.max(0.0f, Math.min(1.0f, d));
        float k = 1.0f / (5.0f * la + 1.0f);
        float k4 = k * k * k * k;
        // With la 11.73, k is about 0.0168 and k4 nearly 0, so FL is close to 0.1 * cbrt(58.65),
        // about 0.389.
        this.fl = k4 * la + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * la);
        // n is the background's Y over the white's Y: 18.42 / 100, about 0.184, giving z about
        // 1.91 and Nbb about 1.02.
        this.n = InterfaceReader(backgroundLstar) / whitePoint[1];
        this.z = 1.48f + (float) Math.sqrt(n);
        this.nbb = 0.725f / (float) Math.pow(n, 0.2);
        this.ncb = nbb;
        this.rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // Scales each cone channel toward the white; with d 0 every factor is 1 and no
            // adaptation is applied.
            rgbD[i] = d * whitePoint[1] / rgbW[i] + 1.0f - d;
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        this.aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        this.flRoot = (float) Math.pow(fl, 0.25);
        this.c = c;
        this.nc = nc;
    }

    // Y (white 100) of an L*.
    private static float InterfaceReader(float lstar) {
        double[] xyz = new double[3];
        ColorUtils.LABToXYZ(lstar, 0.0, 0.0, xyz);
        return (float) xyz[1];
    }

    public float ControllerAbstract() {
        return aw;
    }

    public float PrivacyFilter() {
        return c;
    }

    public float ClassMiddleware() {
        return fl;
    }

    public float PreferencesJava() {
        return flRoot;
    }

    public float InterfaceReader() {
        return n;
    }

    public float CoreView() {
        return nbb;
    }

    public float ClassFilter() {
        return nc;
    }

    public float ReaderPackage() {
        return ncb;
    }

    public float[] ModuleLoader() {
        return rgbD;
    }

    public float ReleaseWriter() {
        return z;
    }
}
