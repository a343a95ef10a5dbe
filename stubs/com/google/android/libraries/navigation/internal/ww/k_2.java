// Stand-in for the navigation SDK's incident prompt that the icon callback j_2 serves, which no registry here serves;
// only the members j_2 calls (nothing here reads the icon it is given).
package com.google.android.libraries.navigation.internal.ww;

import com.google.android.libraries.navigation.internal.nz.ao;
import com.google.android.libraries.navigation.internal.oj.ag;

public class k_2 {
  /** The prompt's binder. */
  public final ao A;

  public k_2(ao A) {
    this.A = A;
  }

  public void y(ag icon) {
  }
}
