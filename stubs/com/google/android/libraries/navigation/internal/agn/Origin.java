// Stand-in for the navigation SDK's Origin proto message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agn;

public final class Origin {
}
