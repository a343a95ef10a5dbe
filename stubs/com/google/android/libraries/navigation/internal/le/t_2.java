// Stand-in for the navigation SDK's page logging context manager, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.le;

public class t_2 {}
