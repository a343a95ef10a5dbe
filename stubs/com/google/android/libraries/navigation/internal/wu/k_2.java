// Stand-in for the navigation SDK's prompt card, which no registry here serves; it keeps its card logging, its button's
// text and its timeout.
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.dm.e_2;
import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.nz.ao;
import com.google.android.libraries.navigation.internal.oj.t_2;
import com.google.android.libraries.navigation.internal.wv.CardTimeout;
import com.google.android.libraries.navigation.internal.wv.c_2;
import com.google.android.libraries.navigation.internal.ww.d;

public class k_2 implements c_2 {
  /** The card's logging. */
  public final aa card;
  /** The button's text. */
  public final t_2 text;
  private final CardTimeout timeout = new CardTimeout();

  public k_2(ao binder, aa card, t_2 text, boolean flag, d action, e_2 handler) {
    this.card = card;
    this.text = text;
  }

  @Override
  public CardTimeout e() {
    return timeout;
  }
}
