// Stand-in for the navigation SDK's aggregated navigation state listener, which no registry here serves; only the member this app implements.
package com.google.android.libraries.navigation.internal.sz;

public interface d {
  /** A new navigation state. */
  void c(b_2 state);
}
