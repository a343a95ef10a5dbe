// Stand-in for the navigation SDK's managed resource, which no registry here serves; it keeps what it names and whether it has loaded.
package com.google.android.libraries.navigation.internal.rx;

public final class k_2 {
  /** The resource it names (an icon resource or image). */
  public final Object a;
  public final boolean loaded;

  public k_2(Object a, boolean loaded) {
    this.a = a;
    this.loaded = loaded;
  }
}
