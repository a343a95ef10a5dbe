// Stand-in for the navigation SDK's map probe listener adapter (sj.i_2's probe listener as the delegate takes it), which
// no registry here serves; it keeps the sink and the listener it wraps.
package com.google.android.libraries.navigation.internal.sj;

import com.google.android.libraries.navigation.internal.ph.ProbeListener;
import com.google.android.libraries.navigation.internal.pp.f_2;

final class h implements ProbeListener {
    final i_2 sink;
    final f_2 listener;

    h(i_2 sink, f_2 listener) {
        this.sink = sink;
        this.listener = listener;
    }
}
