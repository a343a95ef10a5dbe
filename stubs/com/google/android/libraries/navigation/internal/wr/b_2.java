// Stand-in for the navigation SDK's card image, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.wr;

public abstract class b_2 {}
