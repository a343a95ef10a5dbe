// Stand-in for the navigation SDK's metrics interface, which no registry here serves; only its one method (lr.d implements it).
package com.google.android.libraries.navigation.internal.lr;

public interface b_2 {
    /** The key's metric. */
    Object e(Object key);
}
