// Stand-in for the navigation SDK's incident resources that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.eu;

public class w_2 {}
