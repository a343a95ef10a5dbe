// Stand-in for the navigation SDK's view drawing helper, which no registry here serves: it lays the view out at its
// own size and draws it into a bitmap drawable.
package com.google.android.libraries.navigation.internal.viewutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDrawables {
  private ViewDrawables() {}

  public static Drawable fromView(View view) {
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(unspecified, unspecified);
    int width = Math.max(1, view.getMeasuredWidth());
    int height = Math.max(1, view.getMeasuredHeight());
    view.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return new BitmapDrawable(view.getResources(), bitmap);
  }
}
