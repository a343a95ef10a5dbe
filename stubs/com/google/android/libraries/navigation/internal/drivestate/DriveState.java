// Stand-in for the navigation SDK's drive state enum, which no registry here serves; only the constants this app uses.
package com.google.android.libraries.navigation.internal.drivestate;

public enum DriveState {
    NOT_STARTED,
    AWAITING_DATA
}
