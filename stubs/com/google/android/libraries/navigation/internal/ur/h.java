// Stand-in for the navigation SDK's route choice prompt interface, which no registry here serves; only the members this app implements.
package com.google.android.libraries.navigation.internal.ur;

import com.google.android.libraries.navigation.internal.aid.jm;
import com.google.android.libraries.navigation.internal.bf.bf;
import com.google.android.libraries.navigation.internal.bf.bg;

public interface h {
  jm k();

  boolean l();

  bg m();

  bf n();

  bf o();
}
