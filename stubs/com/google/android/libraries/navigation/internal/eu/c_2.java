// Stand-in for the navigation SDK's alert key, which no registry here serves; it keeps its image and severity.
package com.google.android.libraries.navigation.internal.eu;

import com.google.android.libraries.navigation.internal.agn.po;

public final class c_2 {
  public final com.google.android.libraries.navigation.internal.wr.b_2 a;
  public final po b;

  public c_2(com.google.android.libraries.navigation.internal.wr.b_2 a, po b) {
    this.a = a;
    this.b = b;
  }
}
