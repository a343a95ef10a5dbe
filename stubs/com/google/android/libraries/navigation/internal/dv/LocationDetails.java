// Stand-in for the details a location fix builder answers from l() (their class's shrunk name is not in the code), which no registry here serves; only the flag this app reads.
package com.google.android.libraries.navigation.internal.dv;

public final class LocationDetails {
    public boolean a;
}
