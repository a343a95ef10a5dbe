/*
 * Runnable that styles a TextView with outlined text. It resolves fill and outline colors from the
 * holder's Resources and sets the fill color on the view. It then replaces the text with a copy
 * whose whole range carries an n_2 outline span.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

final class l_2 implements Runnable {
    private final int outlineColorId;
    private final int textColorId;
    private final m_2 holder;
    private final String text;
    private final TextView textView;

    public l_2(m_2 holder, int textColorId, int outlineColorId, TextView textView, String text) {
        this.holder = holder;
        this.textColorId = textColorId;
        this.outlineColorId = outlineColorId;
        this.textView = textView;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Resources resources = this.holder.a;
        int textColor = resources.getColor(this.textColorId);
        int outlineColor = resources.getColor(this.outlineColorId);
        // Density becomes the outline stroke width in pixels, giving about one dp: density 2.0
        // yields a 2 px stroke.
        float density = resources.getDisplayMetrics().density;
        this.textView.setTextColor(textColor);
        // The span draws with the view's own Paint, so it picks up the fill color set just above.
        n_2 outlinedTextSpan = new n_2(outlineColor, density, this.textView.getPaint());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        // The span covers the whole text, so empty text gets a zero-length span.
        spannableStringBuilder.setSpan(outlinedTextSpan, 0, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.textView.setText(spannableStringBuilder);
    }
}
