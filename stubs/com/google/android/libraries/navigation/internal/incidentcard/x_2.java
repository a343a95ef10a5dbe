// Stand-in for the navigation SDK's incident report controller, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.incidentcard;

import com.google.android.libraries.navigation.internal.eu.v_2;
import com.google.android.libraries.navigation.internal.ww.m$a;

public abstract class x_2 {
  public ValueSink B;
  /** The prompt state (a tr.u_2). */
  public Object a_3;
  public m$a A;
  public v_2 D;
  /** The open report prompt. */
  public Object C;
  public boolean H;
  public ControllerCallback F;

  public abstract void n();
}
