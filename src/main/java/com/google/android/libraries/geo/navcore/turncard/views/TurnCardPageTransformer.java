/*
 * Fades pager pages and shifts them horizontally according to the chosen transition style. Both
 * offsets are zero until updateDimensions sets them in pixels. Direction 1 mirrors every shift.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.navigation.internal.turncard.PageTransitionStyle;

import viewpager.PageTransformer;

public final class TurnCardPageTransformer implements PageTransformer {
    public int direction;
    public PageTransitionStyle transitionStyle;
    private int largeOffset;
    private int smallOffset;

    public TurnCardPageTransformer() {
        PageTransitionStyle style = PageTransitionStyle.SLIDE;
        this.transitionStyle = style;
        this.smallOffset = 0;
        this.largeOffset = 0;
        this.direction = 0;
    }

    private final void applyTranslation(View view, float position, int offset) {
        // The shift grows linearly with position. For example, position 0.5 with offset 160 moves
        // 80px, or -80px when direction is 1.
        float translation = offset * position;
        if (this.direction == 1) {
            translation = -translation;
        }
        view.setTranslationX(translation);
    }

    public final void updateDimensions(DisplayMetrics displayMetrics) {
        // Both values are truncated to whole pixels. For example, at density 2.5 they are 20 and
        // 160.
        this.smallOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
        this.largeOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f, displayMetrics);
    }

    @Override
    public final void transformPage(View view, float position) {
        // Ordinal 0 keeps the page opaque and unshifted. Ordinal 1 shifts it by the small offset
        // without fading. Ordinals 2 and 3 shift it by the large offset and fade it. Any other
        // ordinal leaves the page as it is.
        int ordinal = this.transitionStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    // This fades on both sides: position ±0.5 gives alpha 0.25, and beyond about
                    // ±0.67 the page is fully transparent.
                    view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - Math.abs(1.5f * position))));
                    applyTranslation(view, position, this.largeOffset);
                    return;
                }
                // This fades only for positive positions, while negative ones clamp to alpha 1.
                // For example, position 0.5 gives 0.25 and position -0.5 gives 1.
                view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - (position * 1.5f))));
                applyTranslation(view, position, this.largeOffset);
                return;
            }
            view.setAlpha(1.0f);
            applyTranslation(view, position, this.smallOffset);
            return;
        }
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
    }
}
