// Stand-in for the navigation SDK's map object operation (the thing a pick names), which no registry here serves; only
// the member this app calls.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.aiz.cy;

public interface az {
    /** The operation's data message. */
    cy n();
}
