// Stand-in for the navigation SDK's controller card, which no registry here serves; it keeps the parts it is built from.
package com.google.android.libraries.navigation.internal.wc;

import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.oj.t_2;

public final class o_2 {
  public final Object key;
  public final CharSequence text;
  public final boolean flag;
  public final t_2 icon;
  public final o$b action;
  public final aa loggingType;

  o_2(Object key, CharSequence text, boolean flag, t_2 icon, o$b action, aa loggingType) {
    this.key = key;
    this.text = text;
    this.flag = flag;
    this.icon = icon;
    this.action = action;
    this.loggingType = loggingType;
  }
}
