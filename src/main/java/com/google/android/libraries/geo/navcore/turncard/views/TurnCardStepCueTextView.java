/*
 * Renders a list of navigation steps as one styled line of cue text. Each instruction part becomes
 * plain text, a cached road-badge drawable, a side label drawn from an inflated view, or a
 * maneuver icon, with size and style spans chosen per part. setSteps stores the steps and builds
 * the text at once from whatever drawables are already cached, then starts a Glide load for each
 * badge URL not yet in the drawables map. buildText reads the shared drawables map, textColor and
 * style, so setTextStyle updates those fields and then reruns setSteps to rebuild with them.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.navigation.internal.acb.ap;
import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.tg.bg;
import com.google.android.libraries.navigation.internal.tg.bf;
import com.google.android.libraries.navigation.internal.tg.at;
import com.google.android.libraries.navigation.internal.tg.bb;
import com.google.android.libraries.navigation.internal.route.SideType;
import com.google.android.libraries.navigation.internal.resources.TurnCardDrawables;
import com.google.android.libraries.navigation.internal.resources.TurnCardLayouts;
import com.google.android.libraries.navigation.internal.spans.ScaledDrawableSpan;
import com.google.android.libraries.navigation.internal.turncard.TextStyle;
import com.google.android.libraries.navigation.internal.turncard.TextStyleImpl;
import com.google.android.libraries.navigation.internal.viewutil.ViewDrawables;

import executors.CallbackExecutors;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class TurnCardStepCueTextView extends TruncatingSqueezedTextView {
    private final Context context;
    /**
     * Last steps given to setSteps, kept so setTextStyle can rebuild the text; null until the
     * first setSteps call.
     */
    private es steps;
    /**
     * Cast to TextStyleImpl wherever sizes or styles are read, so another TextStyle implementation
     * makes buildText and setTextStyle throw ClassCastException.
     */
    private TextStyle style;
    private int textColor;
    /**
     * Road badge drawables, keyed by icon URL.
     */
    public final Map<String, Drawable> drawables;

    public TurnCardStepCueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default style until setTextStyle supplies one; buildText reads its sizes and styles.
        this.style = TextStyle.builder().build();
        this.drawables = new HashMap<>();
        // Side labels and maneuver icons are tinted white until setTextStyle sets another color.
        this.textColor = Color.WHITE;
        this.context = context;
    }

    public TurnCardStepCueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.style = TextStyle.builder().build();
        this.drawables = new HashMap<>();
        this.textColor = Color.WHITE;
        this.context = context;
    }

    /**
     * The description stays in the text as the underlying characters, and the span covers exactly
     * its length. The span is exclusive at both ends, so text appended later never joins it.
     */
    private static void appendDrawable(SpannableStringBuilder builder, Drawable drawable, String description) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(description);
        spannable.setSpan(
                new ScaledDrawableSpan(drawable, 1.2F), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannable);
    }

    /**
     * The text is built first, so a part whose badge is not cached shows its plain text until a
     * load completes; the same steps are handed to each load target.
     */
    public final void setSteps(es steps) {
        this.steps = steps;
        this.buildText(steps);
        // Road badge icon URLs that have no drawable yet.
        HashSet<String> missingIconUrls = new HashSet<>();

        int i = 0;

        for (int n = steps.size(); i < n; ++i) {
            List<?> parts = ((bb) steps.get(i)).a();

            int j = 0;
            // The count c is read directly, so parts must be an lt or the cast
            // throws.
            for (int m = ((lt) parts).c; j < m; ++j) {
                bg instructionPart = (bg) parts.get(j);
                if (instructionPart.a() == bf.ROAD_BADGE) {
                    String key = instructionPart.iconUrl();
                    if (!drawables.containsKey(key)) {
                        missingIconUrls.add(key);
                    }
                }
            }
        }
        // missingIconUrls is a set, so a URL used by several parts or steps gets a single request
        // per call; with nothing missing, no load starts.
        if (!missingIconUrls.isEmpty()) {
            // One copy shared by every target created in this loop, so all targets see the same
            // set of outstanding URLs.
            HashSet<String> urlsLeftToLoad = new HashSet<>(missingIconUrls);

            for (String url : missingIconUrls) {
                Context context = this.context;
                // Returning here ends the whole method, so URLs not yet requested in this loop are
                // skipped as well, not just the current one.
                if (context == null) {
                    return;
                }

                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Glide.with rejects a destroyed Activity, so this check stops before the
                    // request is made.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }

                RequestManager requestManager = Glide.with(context);
                RoadBadgeTarget target = new RoadBadgeTarget(this, url, urlsLeftToLoad, steps);
                // The drawable is requested for the view's context and handed to the target, with
                // CallbackExecutors.DEFAULT passed as the callback executor.
                new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                        .load(url)
                        .into(target, null, CallbackExecutors.DEFAULT);
            }
        }

    }

    /**
     * Rebuilds the whole text on every call. Each part appends its text or drawable starting at
     * partStart, then one StyleSpan covers partStart to end.
     */
    public final void buildText(es steps) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0;

        for (int n = steps.size(); i < n; ++i) {
            List<?> parts = ((bb) steps.get(i)).a();
            int j = 0;

            for (int m = ((lt) parts).c; j < m; ++j) {
                bg part = (bg) parts.get(j);
                // True when a preposition directly precedes or follows this part.
                boolean nextToPreposition =
                        (j > 0 && ((bg) parts.get(j - 1)).a().equals(bf.PREPOSITION))
                        || (j < m - 1 && ((bg) parts.get(j + 1)).a().equals(bf.PREPOSITION));

                int partStart = builder.length();
                int end;
                int textStyle;
                // Cases 5 and 6 next to a preposition leave this block through break spans and so
                // skip the primary/secondary styling below; every other case falls out of the
                // switch into it.
                spans: {
                    switch (part.a().ordinal()) {
                        case 0:
                        case 1:
                        case 3: {
                            // Plain text, or a badge drawable once it has been loaded.
                            String roadNameOrVia = part.b();
                            String key = part.iconUrl();
                            // Looked up by the part's iconUrl; without a cached drawable the part
                            // shows its text, which stays until the badge load for that URL fills
                            // the map and the text is rebuilt.
                            Drawable drawable = this.drawables.get(key);
                            if (drawable == null) {
                                builder.append(roadNameOrVia);
                                break;
                            }
                            appendDrawable(builder, drawable, roadNameOrVia);
                            break;
                        }
                        case 2: {
                            // Label drawn from an inflated view, with a background chosen by side.
                            String roadNameOrVia = part.b();
                            SideType side = part.side();
                            // The label view is inflated with no parent and is only turned into a
                            // drawable, so it is never attached to the layout.
                            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ap.q(inflater);
                            TextView textView = (TextView) inflater.inflate(TurnCardLayouts.sideLabel, null);
                            textView.setText(roadNameOrVia);
                            int background;
                            // Side ordinal 0 picks the first background, 1 the second, and any
                            // other side the default.
                            switch (side.ordinal()) {
                                case 0:
                                    background = TurnCardDrawables.sideLabelBackgroundFirst;
                                    break;
                                case 1:
                                    background = TurnCardDrawables.sideLabelBackgroundSecond;
                                    break;
                                default:
                                    background = TurnCardDrawables.sideLabelBackgroundDefault;
                            }

                            textView.setBackgroundResource(background);
                            textView.setTextColor(this.textColor);
                            Drawable drawable = ViewDrawables.fromView(textView);
                            // SRC_ATOP draws textColor over the drawable's non-transparent pixels,
                            // so a color set by setTextStyle shows after the next rebuild.
                            drawable.setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
                            appendDrawable(builder, drawable, roadNameOrVia);
                            break;
                        }
                        case 4: {
                            at maneuver = part.maneuver();
                            // The icon sits over a single non-breaking space, giving it one
                            // character of text that is not a line-break opportunity.
                            appendDrawable(builder, TurnCardUtils.createManeuverDrawable(this.getContext().getResources(), maneuver, this.textColor), "\u00a0");
                            break;
                        }
                        case 6:
                            // With parts [A, PREPOSITION, B], this part at j=0 or j=2 has a
                            // preposition neighbour and falls through to the distance styling;
                            // with [A, B, PREPOSITION] only j=1 does.
                            if (!nextToPreposition) {
                                builder.append(part.b());
                                break;
                            }
                            // Next to a preposition it is styled like case 5.
                        case 5:
                            // The distance size covers only this part's own text, from partStart
                            // to the current end.
                            builder.append(part.b());
                            setSizeSpan(builder, partStart, builder.length(), ((TextStyleImpl) this.style).distanceTextSize);
                            end = builder.length();
                            textStyle = ((TextStyleImpl) this.style).distanceStyle;
                            break spans;
                        default:
                            break;
                    }

                    // Reached by cases 0 to 4 and the default. Secondary parts get a
                    // secondaryTextSize span plus secondaryStyle, while primary parts keep the
                    // base size from setTextSize with primaryStyle.
                    if (!part.isPrimary()) {
                        setSizeSpan(builder, partStart, builder.length(), ((TextStyleImpl) this.style).secondaryTextSize);
                        end = builder.length();
                        textStyle = ((TextStyleImpl) this.style).secondaryStyle;
                    } else {
                        end = builder.length();
                        textStyle = ((TextStyleImpl) this.style).primaryStyle;
                    }
                }
                // Uses the same range as any size span above, so each part carries exactly one
                // StyleSpan.
                setStyleSpan(builder, partStart, end, textStyle);
            }
        }

        // Base color for every character that has no span of its own; drawables were tinted
        // separately above.
        this.setTextColor(this.textColor);
        this.setText(builder);
    }

    private static void setStyleSpan(Spannable builder, int start, int end, int style) {
        StyleSpan span = new StyleSpan(style);
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void setSizeSpan(Spannable builder, int start, int end, int fontSize) {
        builder.setSpan(new AbsoluteSizeSpan(fontSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Style is compared by reference, so an equal but distinct TextStyle still triggers a rebuild.
     * With no steps yet, only the base size and typeface change, and the next setSteps uses the
     * new style.
     */
    public final void setTextStyle(int textColor, TextStyle style) {
        if (this.textColor != textColor || this.style != style) {
            this.textColor = textColor;
            this.style = style;
            TextStyleImpl styleValues = (TextStyleImpl) style;
            // textSize is applied in raw pixels, matching the AbsoluteSizeSpan sizes, which are
            // pixels by default.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleValues.textSize);
            this.setTypeface(styleValues.typeface);
            es currentSteps = this.steps;
            if (currentSteps != null) {
                // Reruns the badge scan too, so URLs still missing from drawables are requested
                // again.
                this.setSteps(currentSteps);
            }
        }

    }
}
