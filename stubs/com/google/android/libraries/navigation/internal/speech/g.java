// Stand-in for the navigation SDK's media state "timed speech: the text with a tick count and a speech locale", which no registry here serves.
package com.google.android.libraries.navigation.internal.speech;

public final class g extends h {
    public static final g a = new g();

    private g() {
    }
}
