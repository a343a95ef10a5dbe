// Stand-in for the navigation SDK's accessibility feature set, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.cj;

public class b_2 {}
