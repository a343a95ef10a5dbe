// Stand-in for the navigation SDK's resource manager, which no registry here serves; it loads each resource on its executor and calls back when it has.
package com.google.android.libraries.navigation.internal.pe;

import com.google.android.libraries.navigation.internal.rx.g;
import com.google.android.libraries.navigation.internal.rx.k_2;
import java.util.concurrent.Executor;

public class f_2 {
  private final Executor executor;

  public f_2(Executor executor) {
    this.executor = executor;
  }

  /** Loads the resource, then hands it loaded to the callback. */
  public void a(k_2 resource, g callback) {
    executor.execute(() -> callback.a(new k_2(resource.a, true)));
  }
}
