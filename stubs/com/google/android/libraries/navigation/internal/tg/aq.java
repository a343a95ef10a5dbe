// Stand-in for the navigation SDK's shrunk lane direction, which no registry here serves; it keeps its arrow shape,
// side and whether it is a direction to take.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.model.ArrowShape;
import com.google.android.libraries.navigation.internal.route.SideType;

public final class aq {
  private final ArrowShape shape;
  private final SideType side;
  private final boolean highlighted;

  public aq(ArrowShape shape, SideType side, boolean highlighted) {
    this.shape = shape;
    this.side = side;
    this.highlighted = highlighted;
  }

  public ArrowShape a() {
    return shape;
  }

  public SideType b() {
    return side;
  }

  /** Whether this direction is one to take. */
  public boolean c() {
    return highlighted;
  }
}
