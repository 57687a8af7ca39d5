/*
 * Holds one emoji's typeface, text and glyph size as public final fields. The draw method swaps
 * the caller's paint to this typeface only for the duration of one drawText.
 */
package com.fenvidor.blender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * One emoji's metadata: its text in the emoji typeface and the glyph's width and height in font
 * units, which ClassSharedLoader scales to the text size.
 */
public class ViewDescriptorSystem {
    public final Typeface ControllerAbstract;
    public final String PrivacyFilter;
    /**
     * The glyph width, in font units.
     */
    public final int ClassMiddleware;
    /**
     * The glyph height, in font units.
     */
    public final int PreferencesJava;

    public ViewDescriptorSystem(Typeface typeface, String emoji, int width, int height) {
        this.ControllerAbstract = typeface;
        this.PrivacyFilter = emoji;
        this.ClassMiddleware = width;
        this.PreferencesJava = height;
    }

    /**
     * Draws the emoji with its left edge at x and its baseline at y in the emoji typeface; the
     * paint's own typeface is put back afterwards.
     */
    public void ControllerAbstract(Canvas canvas, float x, float y, Paint paint) {
        // The paint belongs to the caller, so its typeface, which may be null, is saved before the
        // swap.
        Typeface old = paint.getTypeface();
        paint.setTypeface(ControllerAbstract);
        canvas.drawText(PrivacyFilter, x, y, paint);
        // Restoring the typeface keeps the caller's later text in its own face.
        paint.setTypeface(old);
    }
}
