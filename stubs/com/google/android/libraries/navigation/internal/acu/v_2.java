// Stand-in for the builder of the navigation SDK's incident logging details message (w_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class v_2 extends bb {
  v_2() {
    super(w_2.c);
  }
}
