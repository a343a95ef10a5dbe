// Stand-in for the navigation SDK's logging type holder, which no registry here serves; it keeps the type it is made from.
package com.google.android.libraries.navigation.internal.le;

public final class aa {
  public final Object a;

  private aa(Object a) {
    this.a = a;
  }

  public static aa k(Object type) {
    return new aa(type);
  }
}
