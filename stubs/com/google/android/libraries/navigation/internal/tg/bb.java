// Stand-in for the navigation SDK's shrunk cue line, which no registry here serves; it keeps its parts.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class bb {
  private final es<bg> parts;

  public bb(List<bg> parts) {
    this.parts = new en<bg>().j(parts).g();
  }

  /** The line's parts. */
  public es<bg> a() {
    return parts;
  }
}
