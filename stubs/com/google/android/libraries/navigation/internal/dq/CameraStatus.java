// Stand-in for the navigation SDK's location camera status (its shrunk name is not in the code), which no registry here serves; it keeps its flag.
package com.google.android.libraries.navigation.internal.dq;

public class CameraStatus {
  /** Whether the camera stands at a known location. */
  public final boolean a;

  public CameraStatus(boolean a) {
    this.a = a;
  }
}
