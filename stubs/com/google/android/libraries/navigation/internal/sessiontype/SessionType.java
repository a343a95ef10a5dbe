// Stand-in for the navigation SDK's session types, which no registry here serves: guided navigation, and free
// navigation without a route.
package com.google.android.libraries.navigation.internal.sessiontype;

public enum SessionType {
    GUIDED_NAV,
    FREE_NAV
}
