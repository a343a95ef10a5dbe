// Stand-in for the turn card's lane icon (the navigation SDK's, which no registry here serves): one drawable of the
// lane list, as wide as the drawable and as tall as it is made, placed with its anchor at its position times the lane
// spacing and its bottom on the baseline; a mirrored one is drawn flipped about its position.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class LaneIcon {
  final Drawable drawable;
  final int width;
  final int height;
  final int anchorX;
  final float position;
  final int topPadding;
  final int bottomPadding;
  final boolean mirrored;
  final boolean highlighted;
  final boolean separator;

  LaneIcon(Drawable drawable, int height, int anchorX, float position, int topPadding, int bottomPadding,
      boolean mirrored, boolean highlighted, boolean separator) {
    this.drawable = drawable;
    this.width = drawable.getIntrinsicWidth();
    this.height = height;
    this.anchorX = anchorX;
    this.position = position;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
    this.mirrored = mirrored;
    this.highlighted = highlighted;
    this.separator = separator;
  }

  void draw(Canvas canvas, int laneSpacing, ColorFilter filter) {
    float x = position * laneSpacing;
    canvas.save();
    if (mirrored) {
      canvas.scale(-1f, 1f, x, 0f);
    }
    int left = Math.round(x) - anchorX;
    drawable.setBounds(left, -height, left + width, 0);
    drawable.setColorFilter(filter);
    drawable.draw(canvas);
    canvas.restore();
  }
}
