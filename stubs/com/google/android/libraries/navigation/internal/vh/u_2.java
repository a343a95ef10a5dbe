// Stand-in for the navigation SDK's shrunk turn card height listener, which no registry here serves.
package com.google.android.libraries.navigation.internal.vh;

public interface u_2 {
  void accept(int height);
}
