// Stand-in for the navigation SDK's shrunk mirrored drawable, which no registry here serves: it draws the drawable it
// wraps flipped left to right.
package com.google.android.libraries.navigation.internal.vi;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class a_2 extends DrawableWrapper {
  public a_2(Drawable drawable) {
    super(drawable);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.save();
    canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
    super.draw(canvas);
    canvas.restore();
  }
}
