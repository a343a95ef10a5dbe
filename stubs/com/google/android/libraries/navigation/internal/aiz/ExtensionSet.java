// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (FieldSet, whose shrunk name the code
// never spells), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtensionSet {
    final Map<Extension.Descriptor, Object> values = new LinkedHashMap<>();

    /** Whether the extension is set. */
    public boolean j(Object descriptor) {
        return values.containsKey(descriptor);
    }

    /** The extension's value, or null when unset. */
    public Object k(Object descriptor) {
        return values.get(descriptor);
    }

    /** Sets the extension's value. */
    public void setField(Object descriptor, Object value) {
        values.put((Extension.Descriptor) descriptor, value);
    }

    ExtensionSet copy() {
        ExtensionSet copy = new ExtensionSet();
        copy.values.putAll(values);
        return copy;
    }
}
