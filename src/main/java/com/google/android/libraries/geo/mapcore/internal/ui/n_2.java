package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

// Draws text with an outline of the given color and stroke width.
public final class n_2 extends ReplacementSpan {
    private final float b;
    private final int a;
    private final Paint c;

    /**
     * The stroke width is in pixels. The paint is shared with the text view and is changed while
     * drawing.
     */
    public n_2(int outlineColor, float strokeWidth, Paint paint) {
        this.a = outlineColor;
        this.b = strokeWidth;
        this.c = paint;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint textPaint = this.c;
        int outlineColor = this.a;
        int color = textPaint.getColor();
        textPaint.setColor(outlineColor);
        textPaint.setStrokeWidth(this.b);
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(text, start, end, x, y, textPaint);
        // Afterwards the paint always has stroke width 0 and FILL style, whatever it had before.
        textPaint.setColor(color);
        textPaint.setStrokeWidth(0.0f);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, y, textPaint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint textPaint = this.c;
        Paint.FontMetricsInt paintMetrics = textPaint.getFontMetricsInt();
        if (paintMetrics != null && fontMetricsInt != null) {
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.bottom = paintMetrics.bottom;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.leading = paintMetrics.leading;
            fontMetricsInt.top = paintMetrics.top;
        }
        return (int) textPaint.measureText(text, start, end);
    }
}
