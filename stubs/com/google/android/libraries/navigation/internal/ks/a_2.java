// Stand-in for the navigation SDK's card icon loading helpers, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ks;

import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.pe.f_2;
import com.google.android.libraries.navigation.internal.rx.g;
import com.google.android.libraries.navigation.internal.rx.k_2;

public final class a_2 {
  private a_2() {}

  /** The managed resource of an icon resource, not yet loaded. */
  public static k_2 a(Object resource) {
    return new k_2(resource);
  }

  /** Has the manager load the resource (the callback gets it loaded) and answers the icon standing for it meanwhile. */
  public static ag b(k_2 resource, f_2 manager, g callback) {
    manager.a(resource, callback);
    return new ag(resource);
  }

  /** The icon of a resource. */
  public static ag c(k_2 resource) {
    return new ag(resource);
  }
}
