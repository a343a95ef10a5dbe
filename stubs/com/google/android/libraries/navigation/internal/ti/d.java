// Stand-in for the navigation SDK's shrunk route check, which no registry here serves: a route can be shown when it
// has a leg.
package com.google.android.libraries.navigation.internal.ti;

import com.google.android.libraries.navigation.internal.tg.bi;

public final class d {
  private d() {}

  public static boolean a(bi route) {
    return !route.b().isEmpty();
  }
}
