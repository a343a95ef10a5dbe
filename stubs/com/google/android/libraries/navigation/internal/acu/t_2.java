// Stand-in for the builder of the navigation SDK's card logging details message (u_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class t_2 extends bb {
  t_2() {
    super(u_2.c);
  }
}
