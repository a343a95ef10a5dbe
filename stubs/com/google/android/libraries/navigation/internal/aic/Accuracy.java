// Stand-in for the navigation SDK's Accuracy proto message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aic;

public final class Accuracy {
}
