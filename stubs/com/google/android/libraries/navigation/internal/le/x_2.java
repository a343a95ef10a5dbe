// Stand-in for the navigation SDK's card logging builder, which no registry here serves; it builds a logging holder (aa) of what it is given.
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.acu.u_2;

public final class x_2 {
  /** The logging type (an ajt.a_2). */
  public com.google.android.libraries.navigation.internal.ajt.a_2 i;
  private u_2 details;

  public void g(u_2 details) {
    this.details = details;
  }

  public aa a() {
    return new aa(i, details);
  }
}
