// Stand-in for the navigation SDK's layout item list type, which no registry here serves; only its type is used.
package com.google.android.libraries.navigation.internal.nz;

public class da {
}
