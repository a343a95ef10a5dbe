// Stand-in for the navigation SDK's reroute request event, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.ail.af;

public final class c_2 {
  public final boolean a;
  public final boolean b;
  public final af c;

  public c_2(boolean a, boolean b, af c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
