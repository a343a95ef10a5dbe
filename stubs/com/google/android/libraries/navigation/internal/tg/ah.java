// Stand-in for the navigation SDK's shrunk guidance state enum, which no registry here serves: guiding along a route,
// or rerouting, when the turn card shows the instruction's status text instead.
package com.google.android.libraries.navigation.internal.tg;

public enum ah {
  GUIDING,
  REROUTING
}
