// Stand-in for the navigation SDK's incident report prompt factory (m.a), which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.ww;

import com.google.android.libraries.navigation.internal.ais.f_2;
import com.google.android.libraries.navigation.internal.incidentcard.x_2;
import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.oj.t_2;
import com.google.android.libraries.navigation.internal.ws.c_2;

public interface m$a {
  Object b(x_2 controller, c_2 type, f_2 uiMode, Object extra, ag card, t_2 primaryIcon, t_2 secondaryIcon);
}
