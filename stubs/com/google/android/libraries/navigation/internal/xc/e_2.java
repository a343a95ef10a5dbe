// Stand-in for the navigation SDK's text-to-speech locale, which no registry here serves; it keeps its locale.
package com.google.android.libraries.navigation.internal.xc;

import java.util.Locale;

public final class e_2 {
    public final Locale locale;

    public e_2(Locale locale) {
        this.locale = locale;
    }
}
