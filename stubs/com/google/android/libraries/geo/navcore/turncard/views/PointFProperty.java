// Stand-in for the turn card's position property (the navigation SDK's, which no registry here serves): a view's top
// left corner, which setting moves the view there at its size.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PointFProperty extends Property<View, PointF> {
  PointFProperty(Class<PointF> type) {
    super(type, "position");
  }

  @Override
  public PointF get(View view) {
    return new PointF(view.getLeft(), view.getTop());
  }

  @Override
  public void set(View view, PointF point) {
    int left = Math.round(point.x);
    int top = Math.round(point.y);
    view.layout(left, top, left + view.getWidth(), top + view.getHeight());
  }
}
