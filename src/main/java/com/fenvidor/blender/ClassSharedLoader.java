/*
 * Sizes an emoji span from the paint's line height and the emoji metadata's dimensions. getSize
 * stores the width, and PrivacyFilter returns it later.
 */
package com.fenvidor.blender;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that draws one emoji in place of its text (ViewDescriptorSystem). Its width is the
 * glyph's width scaled so that the glyph's height matches the paint's ascent to descent; it is
 * measured in getSize, before drawing.
 */
public abstract class ClassSharedLoader extends ReplacementSpan {
    private final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    private final ViewDescriptorSystem metadata;
    private int width;

    public ClassSharedLoader(ViewDescriptorSystem metadata) {
        this.metadata = metadata;
    }

    /**
     * Measures the span and gives fm the paint's own metrics.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give 50. With metadata.PreferencesJava at 100 the
        // ratio is 0.5, so metadata.ClassMiddleware at 80 yields a width of 40, truncated by the
        // int cast.
        float ratio = Math.abs(metrics.descent - metrics.ascent) / (float) metadata.PreferencesJava;
        width = (int) (metadata.ClassMiddleware * ratio);
        // The caller may pass null when it needs only the width, so the line metrics are copied
        // only when fm exists.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }

    public final ViewDescriptorSystem ControllerAbstract() {
        return metadata;
    }

    /**
     * The width the last getSize measured (0 before it).
     */
    public final int PrivacyFilter() {
        return width;
    }
}
