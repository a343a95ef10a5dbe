// Stand-in for the navigation SDK's location camera (its shrunk name is not in the code), which no registry here serves; it keeps its point and status.
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.ow.x_2;

public class Camera {
  private final x_2 point;
  private final CameraStatus status;

  public Camera(x_2 point, CameraStatus status) {
    this.point = point;
    this.status = status;
  }

  /** The camera's status. */
  public CameraStatus z() {
    return status;
  }

  /** The camera's point. */
  public x_2 f() {
    return point;
  }
}
