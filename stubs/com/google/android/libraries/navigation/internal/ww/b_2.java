// Stand-in for the navigation SDK's icon load callback of the closure prompt (e_2), which no registry here serves; as
// its sibling j_2 does for k_2, it stores the loaded icon on the prompt, then hands the prompt to its binder.
package com.google.android.libraries.navigation.internal.ww;

import com.google.android.libraries.navigation.internal.ks.a_2;
import com.google.android.libraries.navigation.internal.rx.g;
import com.google.android.libraries.navigation.internal.rx.k_2;

public final class b_2 implements g {
  private final e_2 prompt;

  public b_2(e_2 prompt) {
    this.prompt = prompt;
  }

  @Override
  public void a(k_2 resource) {
    prompt.y(a_2.c(resource));
    prompt.curvularBinder.a(prompt);
  }
}
