// Stand-in for the on/off switches the navigation SDK's report util holds in its fields d_2 and e (their
// class's shrunk name is not in the code), which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.eu;

public final class Availability {
  private final boolean on;

  public Availability(boolean on) {
    this.on = on;
  }

  public boolean a() {
    return on;
  }
}
