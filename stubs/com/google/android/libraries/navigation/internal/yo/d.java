// Stand-in for the navigation SDK's Dagger factory of its profile, which no registry here serves; each call makes a new one.
package com.google.android.libraries.navigation.internal.yo;

public final class d implements com.google.android.libraries.navigation.internal.akl.f_2 {
  @Override
  public com.google.android.libraries.navigation.internal.yo.c_2 a() {
    return new com.google.android.libraries.navigation.internal.yo.c_2();
  }
}
