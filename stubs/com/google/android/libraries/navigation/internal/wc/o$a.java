// Stand-in for the navigation SDK's controller card factory (o.a), which no registry here serves; only the members this app calls.
// Each builds a card from the parts it is handed.
package com.google.android.libraries.navigation.internal.wc;

import com.google.android.libraries.navigation.internal.eu.g;
import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.oj.t_2;

public class o$a {
  public o_2 a(g key, CharSequence text, boolean flag, t_2 icon, o$b action, aa loggingType) {
    return new o_2(key, text, flag, icon, action, loggingType);
  }

  public o_2 b(g key, CharSequence text, t_2 icon, o$b action, aa loggingType) {
    return new o_2(key, text, false, icon, action, loggingType);
  }

  public o_2 c(ag key, t_2 icon, o$b action, aa loggingType) {
    return new o_2(key, null, false, icon, action, loggingType);
  }
}
