// Stand-in for the navigation SDK's travel mode enum verifier, which no registry here serves; a type only, as the message info names it.
package com.google.android.libraries.navigation.internal.travel;

public final class TravelModeVerifier {
    public static final TravelModeVerifier INSTANCE = new TravelModeVerifier();

    private TravelModeVerifier() {
    }
}
