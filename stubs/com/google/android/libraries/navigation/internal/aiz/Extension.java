// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (GeneratedExtension, whose shrunk name the
// code never spells), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public class Extension {
    final bi containingType;
    /** The extension's descriptor, its key in an ExtensionSet. */
    public final Descriptor d;
    /** The value an unset extension reads as. */
    public final Object b;

    public Extension(bi containingType, Object defaultValue, int number, Object kind) {
        this.containingType = containingType;
        this.b = defaultValue;
        this.d = new Descriptor(number, kind);
        ar.GENERATED.add(this);
    }

    /** The extension's value from its stored form. */
    public Object b(Object value) {
        return value;
    }

    public static final class Descriptor {
        final int number;
        final Object kind;

        Descriptor(int number, Object kind) {
            this.number = number;
            this.kind = kind;
        }
    }
}
