// Stand-in for the navigation SDK's Kotlin DSL of its incident logging details message (w_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.acu;

public final class bx {
  /** The builder written to. */
  public final v_2 b;

  public bx(v_2 builder) {
    this.b = builder;
  }
}
