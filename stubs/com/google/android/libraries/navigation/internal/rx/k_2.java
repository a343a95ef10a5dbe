// Stand-in for the navigation SDK's managed resource, which no registry here serves; only its constructor, which the
// card icon helpers call (nothing here reads what it names).
package com.google.android.libraries.navigation.internal.rx;

public final class k_2 {
  public k_2(Object resource) {
  }
}
