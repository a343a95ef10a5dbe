// Stand-in for the navigation SDK's pick request, which no registry here serves; it keeps the operation picked and its
// flag i.
package com.google.android.libraries.navigation.internal.ph;

public class ay {
    private final az operation;
    private final boolean flagI;

    public ay(az operation, boolean flagI) {
        this.operation = operation;
        this.flagI = flagI;
    }

    /** The request's flag i (when set, picks carry no click callback). */
    public boolean i() {
        return flagI;
    }

    /** The operation picked. */
    public az f() {
        return operation;
    }
}
