// Stand-in for the navigation SDK's layout descriptor, which no registry here serves; only the members the recycler
// view's layout calls (nothing here reads its type, arguments, properties or modules).
package com.google.android.libraries.navigation.internal.oe;

public final class f_2 {
    public f_2(Object type, Object arguments, Object properties) {
    }

    /** Adds the modules. */
    public f_2 e(m_2... added) {
        return this;
    }
}
