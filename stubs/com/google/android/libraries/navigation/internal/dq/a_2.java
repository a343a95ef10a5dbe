// Stand-in for the navigation SDK's location controller (the presenter provider and the closure tracker are handed it), which no registry here serves; it answers the camera at the latest location.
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
