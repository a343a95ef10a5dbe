// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedMessageLite.ExtendableMessage,
// whose shrunk name the code never spells), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public abstract class ExtendableMessage extends bi {
    /** The extensions set on this message. */
    public ExtensionSet w = new ExtensionSet();

    /** Checks that the extension extends this message's type. */
    public void h(Extension extension) {
        if (extension.containingType.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    @Override
    void copyExtensions() {
        w = w.copy();
    }
}
