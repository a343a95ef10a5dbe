// Stand-in for the navigation SDK's config-fetch outcome, which no registry here serves; only the outcomes this app names, each with its code.
package com.google.android.libraries.navigation.internal.clearcut;

public enum ConfigFetchStatus {
    SUCCESS(1),
    ERROR_WITH_RETRY(2),
    ERROR_FATAL(3);

    public final int code;

    ConfigFetchStatus(int code) {
        this.code = code;
    }
}
