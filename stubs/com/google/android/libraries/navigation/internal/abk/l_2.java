// Stand-in for the navigation SDK's location source that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.abk;

public class l_2 {}
