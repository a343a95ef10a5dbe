// Stand-in for the navigation SDK's route admissibility, which no registry here serves; it keeps its routes and admissibility.
package com.google.android.libraries.navigation.internal.ey;

import com.google.android.libraries.navigation.internal.bf.bg;
import com.google.android.libraries.navigation.internal.cn.bj;

public final class g {
  public final bg routes;
  public final bj admissibility;

  private g(bg routes, bj admissibility) {
    this.routes = routes;
    this.admissibility = admissibility;
  }

  public static Builder o() {
    return new Builder();
  }

  /** The builder o() answers (its class's shrunk name is not in the code). */
  public static final class Builder {
    private bg routes;
    private bj admissibility;

    public Builder c(bg routes) {
      this.routes = routes;
      return this;
    }

    public Builder b(bj admissibility) {
      this.admissibility = admissibility;
      return this;
    }

    public g a() {
      return new g(routes, admissibility);
    }
  }
}
