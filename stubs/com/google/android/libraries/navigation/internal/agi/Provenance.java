// Stand-in for the navigation SDK's Provenance proto message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agi;

public final class Provenance {
}
