/*
 * Draws an emoji span on a Canvas. When EmojiCompat's span indicator is enabled, it first fills a
 * rectangle PrivacyFilter() wide, from top to bottom, at x. It then hands drawing to
 * ControllerAbstract() at x and the baseline y. The indicator paint is created lazily and shared
 * by all instances through a static field.
 */
package com.fenvidor.blender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class ImplementationAbstractAndroid extends ClassSharedLoader {
  public static Paint CoreView;

  public ImplementationAbstractAndroid(ViewDescriptorSystem metadata) {
    super(metadata);
  }

  public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    if (androidx.emoji2.text.EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
      canvas.drawRect(x, top, x + PrivacyFilter(), bottom, ClassMiddleware());
    }
    ControllerAbstract().ControllerAbstract(canvas, x, y, paint);
  }

  public static Paint ClassMiddleware() {
    // The color is read from EmojiCompat only on first use. Later calls reuse the cached paint and
    // its original color.
    if (CoreView == null) {
      TextPaint textPaint = new TextPaint();
      CoreView = textPaint;
      textPaint.setColor(androidx.emoji2.text.EmojiCompat.get().getEmojiSpanIndicatorColor());
      CoreView.setStyle(Paint.Style.FILL);
    }
    return CoreView;
  }
}
