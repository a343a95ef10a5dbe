// Stand-in for the navigation SDK's config-fetch error enum, which no registry here serves; shrunk to its values as
// numbers 1 to 11 (0 stands for none), in the order of the names the app maps them to.
package com.google.android.libraries.navigation.internal.configerrors;

public final class ConfigFetchErrors {
    private ConfigFetchErrors() {}

    public static int[] values() {
        return new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    }
}
