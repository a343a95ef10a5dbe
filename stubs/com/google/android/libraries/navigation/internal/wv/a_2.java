// Stand-in for the navigation SDK's card action configuration, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.wv;

public class a_2 {}
