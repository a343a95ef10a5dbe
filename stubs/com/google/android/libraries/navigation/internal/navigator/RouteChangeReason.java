// Stand-in for the navigation SDK's route change reason, which no registry here serves; only the constant this app uses.
package com.google.android.libraries.navigation.internal.navigator;

public enum RouteChangeReason {
    ALTERNATE_DRIVEN_INTO
}
