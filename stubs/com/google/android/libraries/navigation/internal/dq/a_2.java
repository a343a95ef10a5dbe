// Stand-in for the navigation SDK's settings that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.dq;

public class a_2 {}
