// Stand-in for the navigation SDK's UGC reporter, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.le;

public class af {}
