// Stand-in for the navigation SDK's synthesized audio format enum, which no registry here serves; only the constant this app uses.
package com.google.android.libraries.navigation.internal.ajx;

public enum e_2 {
    MP3_64KBPS(3);

    /** The format's number on the wire. */
    public final int q;

    e_2(int q) {
        this.q = q;
    }
}
