// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (ExtensionRegistryLite), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ar {
    /** Every extension that was declared. */
    static final ar GENERATED = new ar();

    private final Map<String, Extension> extensions = new ConcurrentHashMap<>();

    /** The registry of the declared extensions. */
    public static ar c() {
        return GENERATED;
    }

    void add(Extension extension) {
        extensions.put(key(extension.containingType.getClass(), extension.d.number), extension);
    }

    Extension find(Class<?> containingType, int number) {
        return extensions.get(key(containingType, number));
    }

    private static String key(Class<?> type, int number) {
        return type.getName() + "#" + number;
    }
}
