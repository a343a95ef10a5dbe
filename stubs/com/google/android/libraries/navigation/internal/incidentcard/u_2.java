// Stand-in for the navigation SDK's incident card listener, which no registry here serves; it holds its report controller.
package com.google.android.libraries.navigation.internal.incidentcard;

import com.google.android.libraries.navigation.internal.ew.IncidentListener;

public abstract class u_2 implements IncidentListener {
  public final x_2 a;

  public u_2(x_2 a) {
    this.a = a;
  }
}
