// Stand-in for the navigation SDK's resource manager, which no registry here serves; on its executor it hands each
// resource it is asked to load to the callback (nothing is fetched here).
package com.google.android.libraries.navigation.internal.pe;

import com.google.android.libraries.navigation.internal.rx.g;
import com.google.android.libraries.navigation.internal.rx.k_2;
import java.util.concurrent.Executor;

public class f_2 {
  private final Executor executor;

  public f_2(Executor executor) {
    this.executor = executor;
  }

  /** Loads the resource, then hands it to the callback. */
  public void a(k_2 resource, g callback) {
    executor.execute(() -> callback.a(resource));
  }
}
