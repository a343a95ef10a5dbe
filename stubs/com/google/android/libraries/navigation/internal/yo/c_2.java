// Stand-in for the navigation SDK's profile that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.yo;

public class c_2 {}
