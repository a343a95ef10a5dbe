// Stand-in for the navigation SDK's disruption card, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.agn.po;

public abstract class b_2 {
  /** The card's icon image. */
  public abstract com.google.android.libraries.navigation.internal.wr.b_2 b();

  /** The card's image in its key. */
  public abstract com.google.android.libraries.navigation.internal.wr.b_2 e();

  public abstract po f();

  /** The card's label. */
  public abstract String g();

  /** The card's logging type id. */
  public abstract int h();
}
