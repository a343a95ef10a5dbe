// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under its shrunk name, which the published AAR lacks; it
// sets spans on the Spannable it wraps.
package androidx.emoji2.text;

import android.text.Spannable;

public class y_2 {
    public final Spannable spannable;

    public y_2(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
