// Stand-in for the navigation SDK's logging type holder, which no registry here serves; it keeps the type it is made from.
package com.google.android.libraries.navigation.internal.le;

public final class aa {
  public final Object a;
  /** The logging details (an acu.u_2), or null. */
  public final Object b;

  private aa(Object a) {
    this(a, null);
  }

  aa(Object a, Object b) {
    this.a = a;
    this.b = b;
  }

  public static aa k(Object type) {
    return new aa(type);
  }
}
