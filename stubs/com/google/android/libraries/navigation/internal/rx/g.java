// Stand-in for the navigation SDK's resource load callback, which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.rx;

public interface g {
  /** The resource has loaded. */
  void a(k_2 resource);
}
