/*
 * Wraps a drawable with the same inset on all four sides.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

// Inset drawable that reports no padding.
final class j_2 extends InsetDrawable {
    public j_2(Drawable drawable, int inset) {
        super(drawable, inset);
    }

    @Override // android.graphics.drawable.InsetDrawable, android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        // The rect is left unfilled, so the inset still shrinks the drawn area but adds no padding
        // to a host view.
        return false;
    }
}
