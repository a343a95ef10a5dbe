// Stand-in for the navigation SDK's shrunk real-time step guidance, which no registry here serves. Its one kind is r_2;
// b is the empty one.
package com.google.android.libraries.navigation.internal.tg;

import java.util.Optional;

public abstract class ax {
  /** No real-time guidance. */
  public static final ax b = new r_2(Optional.empty());
}
