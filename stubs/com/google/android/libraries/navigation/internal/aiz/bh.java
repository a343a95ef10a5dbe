// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedExtension under its shrunk name),
// which no registry here serves: Extension is its body.
package com.google.android.libraries.navigation.internal.aiz;

public class bh extends Extension {
    public bh(bi containingType, Object defaultValue, int number, Object kind) {
        super(containingType, defaultValue, number, kind);
    }
}
