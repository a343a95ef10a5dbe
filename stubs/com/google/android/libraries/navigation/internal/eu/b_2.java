// Stand-in for the navigation SDK's route incident key, which no registry here serves; it keeps its incident and severity.
package com.google.android.libraries.navigation.internal.eu;

import com.google.android.libraries.navigation.internal.agn.qt;
import com.google.android.libraries.navigation.internal.agn.qw;

public final class b_2 {
  public final qw a;
  public final qt b;

  public b_2(qw a, qt b) {
    this.a = a;
    this.b = b;
  }
}
