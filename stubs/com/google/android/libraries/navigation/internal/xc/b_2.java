// Stand-in for the navigation SDK's speech locale, which no registry here serves; it keeps its locale.
package com.google.android.libraries.navigation.internal.xc;

import java.util.Locale;

public final class b_2 {
    public final Locale locale;

    public b_2(Locale locale) {
        this.locale = locale;
    }
}
