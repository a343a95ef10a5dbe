// Stand-in for the navigation SDK's text-to-speech guidance event, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.xc.e_2;
import com.google.android.libraries.navigation.internal.xf.d.Text;

public final class c_2 {
    public final e_2 locale;
    public final Text text;
    public final int priority;
    public final String spokenText;
    public final boolean withDistance;

    public c_2(e_2 locale, Text text, int priority, String spokenText, boolean withDistance) {
        this.locale = locale;
        this.text = text;
        this.priority = priority;
        this.spokenText = spokenText;
        this.withDistance = withDistance;
    }
}
