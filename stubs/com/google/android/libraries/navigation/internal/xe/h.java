// Stand-in for the navigation SDK's speech message factory, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.xe;

public class h {}
