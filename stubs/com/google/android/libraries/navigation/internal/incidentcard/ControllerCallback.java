// Stand-in for the type of the report controller's field F (its shrunk name is not in the code), which no registry here serves;
// only its one method.
package com.google.android.libraries.navigation.internal.incidentcard;

public interface ControllerCallback {
  void a(x_2 controller);
}
