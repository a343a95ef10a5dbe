// Stand-in for the navigation SDK's timed guidance speech event, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.xc.b_2;
import com.google.android.libraries.navigation.internal.xf.d.Text;

public final class e_2 {
    public final long maxTicks;
    public final Text text;
    public final String plainText;
    public final int priority;
    public final String spokenText;
    public final b_2 locale;
    public final boolean withDistance;

    public e_2(long maxTicks, Text text, String plainText, int priority, String spokenText, b_2 locale, boolean withDistance) {
        this.maxTicks = maxTicks;
        this.text = text;
        this.plainText = plainText;
        this.priority = priority;
        this.spokenText = spokenText;
        this.locale = locale;
        this.withDistance = withDistance;
    }
}
