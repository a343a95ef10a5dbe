// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedMessageLite.Builder), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public abstract class bb {
    /** The message being built. */
    public bi b;

    protected bb(bi defaultInstance) {
        this.b = (bi) defaultInstance.bq(4, null);
    }

    /** Copy on write: the message is replaced by a changeable copy. */
    public void r() {
        b = b.mutableCopy();
    }

    /** Builds the message; later changes go to a copy. */
    public bi w() {
        if (b.n()) {
            b.makeImmutable();
        }
        return b;
    }
}
