// Stand-in for the navigation SDK's pick message maker, which no registry here serves; only the member this app calls.
// As sj.i_2 writes a pick, it stores the kind one below its number (bit 2) and a context carrying the message under the
// extension (bit 1).
package com.google.android.libraries.navigation.internal.sj;

import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.ahv.l_2;
import com.google.android.libraries.navigation.internal.ahv.o_2;
import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bh;
import com.google.android.libraries.navigation.internal.aiz.bi;

final class a_2 {
    private a_2() {
    }

    static o_2 a(int kind, bh extension, bi message) {
        bb contextBuilder = new bb(go.a) {};
        go context = (go) contextBuilder.b;
        context.h(extension);
        context.w.setField(extension.d, message);
        l_2 builder = (l_2) o_2.e.t();
        o_2 pick = (o_2) builder.b;
        if (kind == 0) {
            throw new IllegalArgumentException("kind 0 has no stored form");
        }
        pick.c = kind - 1;
        pick.a |= 2;
        pick.b = (go) contextBuilder.w();
        pick.a |= 1;
        return (o_2) builder.w();
    }
}
