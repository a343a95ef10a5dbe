package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

final class l_2 implements Runnable {
    private final int c;
    private final int b;
    private final m_2 a;
    private final String e;
    private final TextView d;

    public l_2(m_2 holder, int textColorId, int outlineColorId, TextView textView, String text) {
        this.a = holder;
        this.b = textColorId;
        this.c = outlineColorId;
        this.d = textView;
        this.e = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        m_2 holder = this.a;
        int textColorId = this.b;
        int outlineColorId = this.c;
        Resources resources = holder.a;
        int textColor = resources.getColor(textColorId);
        // Density is used as the outline stroke width, so the outline is one dp wide (2.0 density
        // gives 2 px).
        int color = resources.getColor(outlineColorId);
        float density = resources.getDisplayMetrics().density;
        TextView textView = this.d;
        // The fill color goes on the view's paint. The span reads it back from that same paint
        // when drawing.
        textView.setTextColor(textColor);
        Paint paint = textView.getPaint();
        n_2 outlinedTextSpan = new n_2(color, density, paint);
        String text = this.e;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.e);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole text, so empty text gets a
        // zero-length span.
        spannableStringBuilder.setSpan(outlinedTextSpan, 0, text.length(), 33);
        textView.setText(spannableStringBuilder);
    }
}
