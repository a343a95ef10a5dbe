// Stand-in for the navigation SDK's settings that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.dq;

public class a_2 {
  private Camera camera;

  /** The camera at the latest location, or null before the first one. */
  public Camera a() {
    return camera;
  }

  /** The location provider's side: the camera at a new location. */
  public void setCamera(Camera camera) {
    this.camera = camera;
  }
}
