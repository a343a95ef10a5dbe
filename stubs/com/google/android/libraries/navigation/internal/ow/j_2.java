// Stand-in for the navigation SDK's map feature id (a cell id and a fingerprint), which no registry here serves; only
// the members this app calls.
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.ahq.dm;

public final class j_2 {
    /** The cell id. */
    public final long b;
    /** The fingerprint. */
    public final long c;

    public j_2(long b, long c) {
        this.b = b;
        this.c = c;
    }

    /** The id a feature id message carries (e, f). */
    public static j_2 g(dm id) {
        return new j_2(id.e, id.f);
    }

    /** The id of a fingerprint alone (no cell). */
    public static j_2 b(long fingerprint) {
        return new j_2(0, fingerprint);
    }

    /** The id as text, "0x<cell>:0x<fingerprint>" in hex. */
    public String h() {
        return "0x" + Long.toHexString(b) + ":0x" + Long.toHexString(c);
    }
}
