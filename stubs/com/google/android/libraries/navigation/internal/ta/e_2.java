// Stand-in for the navigation SDK's navigation snapshot extractor, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.sz.b_2;

public final class e_2 {
  private e_2() {}

  /** The guided navigation snapshot a state carries, or null outside guided navigation. */
  public static NavigationSnapshot a(b_2 state) {
    return state == null ? null : state.snapshot;
  }
}
