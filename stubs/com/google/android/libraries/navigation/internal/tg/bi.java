// Stand-in for the navigation SDK's shrunk route (trip) model, which no registry here serves; it keeps its id and legs.
package com.google.android.libraries.navigation.internal.tg;

import java.util.List;

public final class bi {
  private final long id;
  private final List<av> legs;

  public bi(long id, List<av> legs) {
    this.id = id;
    this.legs = legs;
  }

  /** The trip's id. */
  public long a() {
    return id;
  }

  /** The trip's legs. */
  public List<av> b() {
    return legs;
  }
}
