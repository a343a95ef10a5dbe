// Stand-in for the navigation SDK's URL loader, which no registry here serves; only the member this app calls. No
// network is reached here: it keeps the loads it is asked for.
package com.google.android.libraries.navigation.internal.si;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The loads asked for, as request id and URL. */
    public final List<Object[]> loads = new ArrayList<>();

    /** Loads the URL for the request; the listener, when given, hears of the result. */
    public void a(long requestId, String url, Object listener) {
        loads.add(new Object[] {requestId, url, listener});
    }
}
