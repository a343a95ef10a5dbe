// Stand-in for the navigation SDK's map probe listener adapter (sj.i_2's probe listener as the delegate takes it), which
// no registry here serves; only its constructor, which sj.i_2 calls (nothing here reads the sink or listener it wraps).
package com.google.android.libraries.navigation.internal.sj;

import com.google.android.libraries.navigation.internal.ph.ProbeListener;
import com.google.android.libraries.navigation.internal.pp.f_2;

final class h implements ProbeListener {
    h(i_2 sink, f_2 listener) {
    }
}
