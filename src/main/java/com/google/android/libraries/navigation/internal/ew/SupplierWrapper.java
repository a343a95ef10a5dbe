/*
 * Holds one k_2 in a public final field, which PresenterFactoryImpl reads and casts to g on each
 * create.
 */
package com.google.android.libraries.navigation.internal.ew;

public final class SupplierWrapper {

    public final com.google.android.libraries.navigation.internal.akl.k_2 source;

    public SupplierWrapper(com.google.android.libraries.navigation.internal.akl.k_2 source) {
        this.source = source;
    }
}
