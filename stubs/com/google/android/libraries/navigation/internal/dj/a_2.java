// Stand-in for the navigation SDK's shrunk layout direction check, which no registry here serves: whether the
// context lays out right to left. The readable layer calls it RtlUtils.isRtl.
package com.google.android.libraries.navigation.internal.dj;

import android.content.Context;
import android.view.View;

public final class a_2 {
  private a_2() {}

  public static boolean b(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
