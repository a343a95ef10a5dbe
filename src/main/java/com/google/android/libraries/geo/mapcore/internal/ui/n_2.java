/*
 * ReplacementSpan that draws its range twice at the same origin with a Paint held from
 * construction, ignoring the Paint the layout passes in. It measures itself with that held Paint
 * too.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

// Draws text with an outline of the given color and stroke width.
public final class n_2 extends ReplacementSpan {
    private final float strokeWidth;
    private final int outlineColor;
    private final Paint textPaint;

    public n_2(int outlineColor, float strokeWidth, Paint paint) {
        this.outlineColor = outlineColor;
        this.strokeWidth = strokeWidth;
        this.textPaint = paint;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The current color is saved so the fill pass can use it after the outline pass overwrites
        // it.
        int fillColor = this.textPaint.getColor();
        this.textPaint.setColor(this.outlineColor);
        this.textPaint.setStrokeWidth(this.strokeWidth);
        this.textPaint.setStyle(Paint.Style.STROKE);
        // Stroking first lets the fill pass cover the stroke's inner half, leaving only the outer
        // edge visible.
        canvas.drawText(text, start, end, x, y, this.textPaint);
        this.textPaint.setColor(fillColor);
        // Width and style are reset to fixed values rather than restored, so the shared Paint ends
        // in FILL with zero width.
        this.textPaint.setStrokeWidth(0.0f);
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, y, this.textPaint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt paintMetrics = this.textPaint.getFontMetricsInt();
        // Metrics are copied only when both metric objects are non-null.
        if (paintMetrics != null && fontMetricsInt != null) {
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.bottom = paintMetrics.bottom;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.leading = paintMetrics.leading;
            fontMetricsInt.top = paintMetrics.top;
        }
        // The measured width is truncated, so 41.7 px reports 41.
        return (int) this.textPaint.measureText(text, start, end);
    }
}
