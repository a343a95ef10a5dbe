// Stand-in for the navigation SDK's shrunk step cue, which no registry here serves; it keeps its lines and is equal
// to a cue with equal lines.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class af {
  private final es<bb> lines;

  public af(List<bb> lines) {
    this.lines = new en<bb>().j(lines).g();
  }

  /** The cue's lines. */
  public es<bb> bj() {
    return lines;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof af && ((af) o).lines.equals(lines);
  }

  @Override
  public int hashCode() {
    return lines.hashCode();
  }
}
