// Stand-in for the navigation SDK's route state controller, which no registry here serves; only the members this app calls (the app hands in its own).
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.ey.g;

public interface d {
  /** Sets the routes' admissibility, or clears it with null. */
  void j(g admissibility);

  void k();
}
