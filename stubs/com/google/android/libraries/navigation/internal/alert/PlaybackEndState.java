// Stand-in for the navigation SDK's end states of a playback, which no registry here serves.
package com.google.android.libraries.navigation.internal.alert;

public enum PlaybackEndState {
    COMPLETED,
    INTERRUPTED,
    CANCELLED,
    FAILED,
    SKIPPED
}
