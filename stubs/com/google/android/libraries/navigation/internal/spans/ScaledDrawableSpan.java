// Stand-in for the navigation SDK's drawable span, which no registry here serves: it draws its drawable in place of
// the text it covers, as tall as the font times its scale and as wide as the drawable's proportions give.
package com.google.android.libraries.navigation.internal.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class ScaledDrawableSpan extends ReplacementSpan {
  public final Drawable drawable;
  public final float scale;

  public ScaledDrawableSpan(Drawable drawable, float scale) {
    this.drawable = drawable;
    this.scale = scale;
  }

  private int height(Paint paint) {
    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
    return Math.round((metrics.descent - metrics.ascent) * scale);
  }

  private int width(int height) {
    int w = drawable.getIntrinsicWidth();
    int h = drawable.getIntrinsicHeight();
    return w > 0 && h > 0 ? Math.round((float) w * height / h) : height;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    return width(height(paint));
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
      Paint paint) {
    int height = height(paint);
    int left = Math.round(x);
    int bottomEdge = y + paint.getFontMetricsInt().descent;
    drawable.setBounds(left, bottomEdge - height, left + width(height), bottomEdge);
    drawable.draw(canvas);
  }
}
