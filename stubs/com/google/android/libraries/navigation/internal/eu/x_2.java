// Stand-in for the navigation SDK's Dagger factory of its incident resources, which no registry here serves; each call makes a new one.
package com.google.android.libraries.navigation.internal.eu;

public final class x_2 implements com.google.android.libraries.navigation.internal.akl.f_2 {
  @Override
  public com.google.android.libraries.navigation.internal.eu.w_2 a() {
    return new com.google.android.libraries.navigation.internal.eu.w_2();
  }
}
