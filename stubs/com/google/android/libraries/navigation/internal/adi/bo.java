// Stand-in for the navigation SDK's UI executor that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.adi;

public class bo {}
