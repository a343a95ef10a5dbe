// Stand-in for the navigation SDK's mid-trip UGC availability, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.eu;

public class y_2 {}
