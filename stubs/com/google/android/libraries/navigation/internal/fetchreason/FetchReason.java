// Stand-in for the navigation SDK's configuration fetch reason, which no registry here serves; only the reason this app names.
package com.google.android.libraries.navigation.internal.fetchreason;

public enum FetchReason {
    EPOCH_FLIP
}
