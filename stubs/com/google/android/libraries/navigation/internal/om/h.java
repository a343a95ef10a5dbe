// Stand-in for the navigation SDK's Dagger factory of its UI executor, which no registry here serves; each call makes a new one.
package com.google.android.libraries.navigation.internal.om;

public final class h implements com.google.android.libraries.navigation.internal.akl.f_2 {
  @Override
  public com.google.android.libraries.navigation.internal.adi.bo a() {
    return new com.google.android.libraries.navigation.internal.adi.bo();
  }
}
