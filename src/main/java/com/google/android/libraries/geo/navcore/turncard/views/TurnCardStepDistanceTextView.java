/*
 * Shows a distance as its value followed by its unit. The value gets the style's textSize and
 * primaryStyle, and the unit gets secondaryTextSize and secondaryStyle, each optionally recolored.
 * setDistance skips work for an equal distance unless dirty is set. dirty starts true, so the
 * first call always renders, even the equal default distance. setTurnCardViewSettings only marks
 * dirty, so new settings take effect at the next setDistance call.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.guidance.Distance;
import com.google.android.libraries.navigation.internal.turncard.TextStyle;
import com.google.android.libraries.navigation.internal.turncard.TextStyleImpl;
import com.google.android.libraries.navigation.internal.vh.aa;
import com.google.android.libraries.navigation.internal.vh.al;

import java.util.Optional;

public final class TurnCardStepDistanceTextView extends TextView {
    public Distance distance;
    /**
     * Forces the next setDistance to rebuild. Writing textStyle, numberColor or unitColor does not
     * set it, so after such a write an equal distance keeps the old text unless dirty is also set.
     */
    public boolean dirty;
    /**
     * Holds an Integer color for the value characters; empty leaves them in the view's text color.
     */
    public Optional numberColor;
    private al viewSettings;
    public TextStyle textStyle;
    public Optional unitColor;

    public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.distance = Distance.builder().build();
        this.textStyle = aa.s().a().distanceTextStyle;
        this.viewSettings = al.j().a();
        this.numberColor = Optional.empty();
        this.unitColor = Optional.empty();
        this.dirty = true;
    }

    public TurnCardStepDistanceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.distance = Distance.builder().build();
        this.textStyle = aa.s().a().distanceTextStyle;
        this.viewSettings = al.j().a();
        this.numberColor = Optional.empty();
        this.unitColor = Optional.empty();
        this.dirty = true;
    }

    /**
     * An empty value is never shown; kind 0 defers to the view settings; any other kind with a
     * value is always shown.
     */
    public final boolean isShown(Distance distance) {
        if (distance.value().length() > 0) {
            if (distance.kind() == 0) {
                return this.viewSettings.isDistanceShown();
            }
            return true;
        }
        return false;
    }

    public final void setDistance(Distance distance) {
        if (!distance.equals(this.distance) || this.dirty) {
            this.dirty = false;
            this.distance = distance;
            TextStyle style = this.textStyle;
            Optional numberTextColor = this.numberColor;
            Optional unitTextColor = this.unitColor;
            String distanceValue = distance.value();
            SpannableString result;
            // An empty value still clears the text and, through isShown, hides the view.
            if (distanceValue.length() == 0) {
                result = new SpannableString("");
            } else {
                String distanceUnit = distance.unit();
                // Example: value "12" and unit "km" give "12km", with the value spans over [0, 2)
                // and the unit spans over [2, 4).
                result = new SpannableString(distanceValue.concat(String.valueOf(distanceUnit)));
                int valueLength = distanceValue.length();
                if (numberTextColor.isPresent()) {
                    result.setSpan(new ForegroundColorSpan(((Integer) numberTextColor.get()).intValue()), 0, valueLength, 0);
                }

                TextStyleImpl styleValues = (TextStyleImpl) style;
                int valueSize = styleValues.textSize;
                result.setSpan(new AbsoluteSizeSpan(valueSize), 0, valueLength, 0);
                int valueStyle = styleValues.primaryStyle;
                result.setSpan(new StyleSpan(valueStyle), 0, valueLength, 0);
                int textLength = distanceUnit.length() + valueLength;
                if (unitTextColor.isPresent()) {
                    result.setSpan(new ForegroundColorSpan(((Integer) unitTextColor.get()).intValue()), valueLength, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                int unitSize = styleValues.secondaryTextSize;
                result.setSpan(new AbsoluteSizeSpan(unitSize), valueLength, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int unitStyle = styleValues.secondaryStyle;
                result.setSpan(new StyleSpan(unitStyle), valueLength, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            boolean isShown = this.isShown(distance);
            // An empty value removes the view from layout.
            this.setVisibility(isShown ? View.VISIBLE : View.GONE);
            this.setText(result);
        }
    }

    /**
     * Settings are compared with equals. requestLayout alone does not rebuild the text, which
     * waits for the next setDistance.
     */
    public final void setTurnCardViewSettings(al viewSettings) {
        if (!viewSettings.equals(this.viewSettings)) {
            this.viewSettings = viewSettings;
            this.dirty = true;
            this.requestLayout();
        }

    }
}
