// Stand-in for the navigation SDK's Kotlin DSL of its card logging details message (u_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.acu;

public final class s_2 {
  /** The builder written to. */
  public final t_2 b;

  public s_2(t_2 builder) {
    this.b = builder;
  }
}
