// Stand-in for the navigation SDK's session that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.gv;

public class w_2 {}
