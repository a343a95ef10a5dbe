// Stand-in for the navigation SDK's clock that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.nq;

public class a_2 {}
