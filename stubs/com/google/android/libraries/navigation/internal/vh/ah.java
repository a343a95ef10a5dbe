// Stand-in for the navigation SDK's shrunk turn card view logger, which no registry here serves: a() logs that a view
// was attached.
package com.google.android.libraries.navigation.internal.vh;

public interface ah {
  void a();
}
