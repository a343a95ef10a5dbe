// Stand-in for the navigation SDK's Timestamp proto message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ahs;

public final class Timestamp {
}
