// Stand-in for the navigation SDK's route sign segment interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.th;

import java.util.List;

public interface h {
    /** A new builder. */
    static g f() {
        return new g();
    }

    /** The segment's sign boards. */
    List a();
}
