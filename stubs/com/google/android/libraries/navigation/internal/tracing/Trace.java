// Stand-in for the navigation SDK's trace (a named section and the one it runs within), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tracing;

public final class Trace {
    public final String name;
    public final Trace parent;

    public Trace(String name, Trace parent) {
        this.name = name;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + " > " + name;
    }
}
