// Stand-in for the navigation SDK's shrunk copy of Dagger's Factory, which no registry here serves; a Provider.
package com.google.android.libraries.navigation.internal.akl;

public interface f_2 extends k_2 {}
