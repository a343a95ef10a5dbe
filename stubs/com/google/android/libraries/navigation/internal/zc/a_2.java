// Stand-in for the navigation SDK's locale provider, which no registry here serves; only the member this app calls. It
// reads the JVM's default locale; a test may hand in a subclass that gives another.
package com.google.android.libraries.navigation.internal.zc;

import java.util.Locale;

public class a_2 {
    /** The current locale. */
    public Locale b() {
        return Locale.getDefault();
    }
}
