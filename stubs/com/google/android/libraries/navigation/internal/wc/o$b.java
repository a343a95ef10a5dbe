// Stand-in for the navigation SDK's card action (o.b), which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.wc;

public interface o$b {
  void a();
}
