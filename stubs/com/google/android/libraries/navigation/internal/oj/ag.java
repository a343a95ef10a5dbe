// Stand-in for the navigation SDK's report card data, which no registry here serves; it keeps the report it is made from.
package com.google.android.libraries.navigation.internal.oj;

public final class ag {
  public final Object a;

  public ag(Object a) {
    this.a = a;
  }
}
