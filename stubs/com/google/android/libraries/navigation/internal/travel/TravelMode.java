// Stand-in for the navigation SDK's travel mode enum, which no registry here serves; only the constant this app uses.
package com.google.android.libraries.navigation.internal.travel;

public enum TravelMode {
    DRIVE
}
