/*
 * Shows one navigation step as a turn card: it inflates a container layout, finds its child views
 * on demand (short content, long content, lane guidance list, button sheet and step cue container)
 * and pushes the current step, state, styles, paddings and settings into them. setStep is the main
 * entry: it stores the step, shows the container, switches between short and long content, chooses
 * where lanes come from, and then reapplies styles and paddings. updateBackground and
 * onSizeChanged rebuild a clip path that onDraw applies, so the background shape and the clip
 * follow the card's corner radii and stroke width. onMeasure hides lane guidance when the content
 * reports it is too small, and records the outcome in layoutMode. setTurnCardViewSettings can swap
 * the whole layout, which clears every cached child and replays the last step onto the new views.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.tg.am;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.r_2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardPaddingData;
import com.google.android.libraries.navigation.internal.vh.w_2;
import com.google.android.libraries.navigation.internal.vh.y_2;
import com.google.android.libraries.navigation.internal.vh.aa;
import com.google.android.libraries.navigation.internal.vh.t_2;
import com.google.android.libraries.navigation.internal.vh.al;
import com.google.android.libraries.navigation.internal.turncardresources.TurnCardIds;
import com.google.android.libraries.navigation.internal.turncardresources.TurnCardLayouts;

import java.util.Optional;

public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
    /**
     * Kept for reinflating layouts and for reading the layout direction in updateBackground.
     */
    private final Context context;
    /**
     * Read on each applyPaddings call, so a replacement assigned to this public field takes effect
     * on the next call.
     */
    public y_2 stepDimensions;
    public al cardSettings;
    /**
     * Null until the first setStep; lane visibility, layoutMode and the button sheet colour all
     * treat null as no step.
     */
    public az step;
    public TurnCardStepState stepState;
    /**
     * Stored alongside step and stepState so inflateLayout can replay setStep onto freshly
     * inflated views.
     */
    private ax realTimeGuidance;
    public aa stepStyle;
    /**
     * Cached child lookups. A cache holds a view only once it has been found, so an empty value is
     * searched for again on the next find call. inflateLayout resets all five because their views
     * have been removed.
     */
    private Optional contentLayout;
    private Optional longContentLayout;
    private Optional laneGuidanceLayout;
    private Optional buttonSheetLayout;
    private Optional stepCueContainer;
    /**
     * Stays -1 until settings supply a layout. The constructor inflates the default container
     * without recording it here, so the first setTurnCardViewSettings call with any other value
     * reinflates.
     */
    private int layoutResource;
    /**
     * -1 means no multi-line resource has been set; in that case none is reapplied after a
     * reinflation.
     */
    private int multiLineLayoutResource;
    /**
     * Set by onMeasure to 1, 2 or 3, as traced there; it starts at 3.
     */
    public int layoutMode;
    /**
     * Corners listed here are drawn with radius 0 by updateBackground, whatever the style says.
     */
    public es squareCorners;
    private o3.g shapeDrawable;
    /**
     * Read by updateClipPath to get each corner's size; updateBackground replaces it at the end of
     * each call.
     */
    private o3.k_2 shapeAppearance;
    /**
     * Rewritten in place by updateClipPath and applied to the canvas in onDraw.
     */
    private final Path clipPath;
    /**
     * One instance is shared by every container; updateClipPath hands it this view's clipPath.
     */
    private static final o3.m_2 shapePathProvider = new o3.m_2();

    /**
     * Sets defaults for state, style, settings and a shape model whose four corner sizes are 0,
     * then inflates the default container layout and sets up focus. Both constructors run the same
     * steps and differ only in the super call.
     */
    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.stepState = TurnCardStepState.builder().build();
        this.realTimeGuidance = ax.b;
        this.stepStyle = aa.s().a();
        this.cardSettings = al.j().a();
        this.layoutResource = -1;
        this.multiLineLayoutResource = -1;
        this.clipPath = new Path();
        o3.i_2 topLeftCorner = new o3.i_2();
        o3.i_2 topRightCorner = new o3.i_2();
        o3.i_2 bottomRightCorner = new o3.i_2();
        o3.i_2 bottomLeftCorner = new o3.i_2();
        o3.a_2 topLeftSize = new o3.a_2(0.0F);
        o3.a_2 topRightSize = new o3.a_2(0.0F);
        o3.a_2 bottomRightSize = new o3.a_2(0.0F);
        o3.a_2 bottomLeftSize = new o3.a_2(0.0F);
        o3.e_2 topEdge = new o3.e_2();
        o3.e_2 rightEdge = new o3.e_2();
        o3.e_2 bottomEdge = new o3.e_2();
        o3.e_2 leftEdge = new o3.e_2();
        // With all four corner sizes at 0, updateClipPath produces square corners until
        // updateBackground sets real radii.
        o3.k_2 shapeModel = new o3.k_2(0);
        shapeModel.a = topLeftCorner;
        shapeModel.b = topRightCorner;
        shapeModel.c = bottomRightCorner;
        shapeModel.d = bottomLeftCorner;
        shapeModel.e = topLeftSize;
        shapeModel.f = topRightSize;
        shapeModel.g = bottomRightSize;
        shapeModel.h = bottomLeftSize;
        shapeModel.i = topEdge;
        shapeModel.j = rightEdge;
        shapeModel.k = bottomEdge;
        shapeModel.l = leftEdge;
        this.shapeAppearance = shapeModel;
        this.squareCorners = lt.a;
        this.layoutMode = 3;
        this.contentLayout = Optional.empty();
        this.longContentLayout = Optional.empty();
        this.laneGuidanceLayout = Optional.empty();
        this.buttonSheetLayout = Optional.empty();
        this.stepCueContainer = Optional.empty();
        this.context = context;
        this.stepDimensions = y_2.r(context).l();
        // The container starts GONE and becomes visible only on the first setStep.
        this.initViews();
        // Focus is set up after inflation: the view starts focusable and focused by default, and
        // setStep later limits that to the current-step mode.
        this.initFocus();
    }

    /**
     * Runs exactly the same initialisation as the two-argument constructor, passing defStyleAttr
     * to the superclass.
     */
    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.stepState = TurnCardStepState.builder().build();
        this.realTimeGuidance = ax.b;
        this.stepStyle = aa.s().a();
        this.cardSettings = al.j().a();
        this.layoutResource = -1;
        this.multiLineLayoutResource = -1;
        this.clipPath = new Path();
        o3.i_2 topLeftCorner = new o3.i_2();
        o3.i_2 topRightCorner = new o3.i_2();
        o3.i_2 bottomRightCorner = new o3.i_2();
        o3.i_2 bottomLeftCorner = new o3.i_2();
        o3.a_2 topLeftSize = new o3.a_2(0.0F);
        o3.a_2 topRightSize = new o3.a_2(0.0F);
        o3.a_2 bottomRightSize = new o3.a_2(0.0F);
        o3.a_2 bottomLeftSize = new o3.a_2(0.0F);
        o3.e_2 topEdge = new o3.e_2();
        o3.e_2 rightEdge = new o3.e_2();
        o3.e_2 bottomEdge = new o3.e_2();
        o3.e_2 leftEdge = new o3.e_2();
        o3.k_2 shapeModel = new o3.k_2(0);
        shapeModel.a = topLeftCorner;
        shapeModel.b = topRightCorner;
        shapeModel.c = bottomRightCorner;
        shapeModel.d = bottomLeftCorner;
        shapeModel.e = topLeftSize;
        shapeModel.f = topRightSize;
        shapeModel.g = bottomRightSize;
        shapeModel.h = bottomLeftSize;
        shapeModel.i = topEdge;
        shapeModel.j = rightEdge;
        shapeModel.k = bottomEdge;
        shapeModel.l = leftEdge;
        this.shapeAppearance = shapeModel;
        this.squareCorners = lt.a;
        this.layoutMode = 3;
        this.contentLayout = Optional.empty();
        this.longContentLayout = Optional.empty();
        this.laneGuidanceLayout = Optional.empty();
        this.buttonSheetLayout = Optional.empty();
        this.stepCueContainer = Optional.empty();
        this.context = context;
        this.stepDimensions = y_2.r(context).l();
        this.initViews();
        this.initFocus();
    }

    /**
     * True exactly when the state does not use the long layout. setStep applies the opposite test
     * to the long content, so exactly one of the two is VISIBLE.
     */
    public static boolean isContentVisible(TurnCardStepState state) {
        return !state.usesLongLayout();
    }

    private void initViews() {
        // step is still null here, so inflateLayout does not replay setStep during construction.
        this.inflateLayout(this.context, TurnCardLayouts.stepInstructionContainer);
        this.setVisibility(View.GONE);
    }

    private void initFocus() {
        this.setFocusableAndDefault(true);
        this.setOnFocusChangeListener(new StepFocusChangeListener(this));
    }

    private void setFocusableAndDefault(boolean focusable) {
        this.setFocusable(focusable);
        // setFocusedByDefault exists only from API 26 (O); older versions just get focusable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.setFocusedByDefault(focusable);
        }
    }

    /**
     * Moving focus right goes to the button sheet button only while the sheet is VISIBLE.
     * Otherwise View.NO_ID clears the target.
     */
    private void updateNextFocus() {
        this.setNextFocusRightId(this.buttonSheetLayout.isPresent() && ((TurnCardButtonSheetView) this.buttonSheetLayout.get()).getVisibility() == View.VISIBLE ? TurnCardIds.buttonSheetButton : View.NO_ID);
    }

    private void inflateLayout(Context context, int layoutId) {
        // Children are removed first so the new layout replaces the old one instead of being added
        // next to it.
        this.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, this);
        // The caches are cleared after inflation because they still point at the removed views.
        this.contentLayout = Optional.empty();
        this.longContentLayout = Optional.empty();
        this.laneGuidanceLayout = Optional.empty();
        this.buttonSheetLayout = Optional.empty();
        this.stepCueContainer = Optional.empty();
        // Replaying the stored step fills the fresh children; before any setStep has happened they
        // stay empty.
        if (this.step != null) {
            this.setStep(this.step, this.stepState, this.realTimeGuidance);
        }
    }

    private void updateLaneGuidanceVisibility() {
        Optional<TurnCardLaneGuidanceListView> optional = this.findLaneGuidanceView();
        // Does nothing until the list exists and a step is set. Because onMeasure calls this
        // before measuring, each pass starts with lanes shown again whenever step details apply.
        if (!optional.isPresent() || this.step == null) {
            return;
        }
        optional.get().setVisibility(TurnCardUtils.shouldShowStepDetails(this.stepState, this.cardSettings) ? View.VISIBLE : View.GONE);
    }

    /**
     * Insets the rect by the stroke width on every side and reduces each corner size by the same
     * amount, with a floor of 0. Example: a 200x100 view with stroke 4 gives rect (4,4,196,96); a
     * corner size of 12 becomes 8, and a size of 3 becomes 0.
     */
    private void updateClipPath(int strokeWidth) {
        float inset = strokeWidth;
        RectF rectF = new RectF(inset, inset, (float) (this.getWidth() - strokeWidth), (float) (this.getHeight() - strokeWidth));
        o3.j_2 shapeAppearanceBuilder = this.shapeAppearance.e();
        float cornerSize = this.shapeAppearance.e.a(rectF);
        // The builder's e, f, d and c take the reduced sizes read from shapeAppearance's e, f, g
        // and h, in that pairing.
        shapeAppearanceBuilder.e(Math.max(0.0f, cornerSize - inset));
        cornerSize = this.shapeAppearance.f.a(rectF);
        shapeAppearanceBuilder.f(Math.max(0.0f, cornerSize - inset));
        cornerSize = this.shapeAppearance.g.a(rectF);
        shapeAppearanceBuilder.d(Math.max(0.0f, cornerSize - inset));
        inset = Math.max(0.0f, this.shapeAppearance.h.a(rectF) - inset);
        shapeAppearanceBuilder.c(inset);
        shapePathProvider.a(shapeAppearanceBuilder.a(), 1.0f, rectF, null, this.clipPath);
    }

    /**
     * Found through TurnCardViewFinder and cached in the same way as the other lookups.
     */
    private Optional findStepCueContainer() {
        if (!this.stepCueContainer.isPresent()) {
            this.stepCueContainer = TurnCardViewFinder.findStepCueContainer(this);
        }
        return this.stepCueContainer;
    }

    /**
     * The container's start and end padding act as a minimum for the long content, lane guidance
     * and short content; their top and bottom come straight from each child's own padding.
     * Example: long content start 8 with container start 16 gives 16. The button sheet uses its
     * own padding with no minimum.
     */
    public final void applyPaddings() {
        TurnCardPaddingData containerPadding = this.stepDimensions.containerPadding();
        int minStart = containerPadding.start;
        int minEnd = containerPadding.end;
        Optional optional = this.findLongContentLayout();
        if (optional.isPresent()) {
            TurnCardPaddingData padding = this.stepDimensions.longContentPadding();
            TurnCardLongStepInstructionContentLayout view = (TurnCardLongStepInstructionContentLayout) optional.get();
            int start = Math.max(padding.start, minStart);
            int top = padding.top;
            int end = Math.max(padding.end, minEnd);
            int bottom = padding.bottom;
            view.setPaddingRelative(start, top, end, bottom);
        }
        if ((optional = this.findLaneGuidanceView()).isPresent()) {
            TurnCardPaddingData padding = this.stepDimensions.laneGuidancePadding();
            TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView) optional.get();
            int start = Math.max(padding.start, minStart);
            int top = padding.top;
            int end = Math.max(padding.end, minEnd);
            int bottom = padding.bottom;
            view.setPaddingRelative(start, top, end, bottom);
            // The lane view also gets the current dimensions on every call, not only when they
            // change.
            view.setTurnCardStepDimensions(this.stepDimensions);
        }
        if ((optional = this.findButtonSheet()).isPresent()) {
            TurnCardPaddingData padding = this.stepDimensions.buttonSheetPadding();
            TurnCardButtonSheetView view = (TurnCardButtonSheetView) optional.get();
            int start = padding.start;
            int top = padding.top;
            int end = padding.end;
            int bottom = padding.bottom;
            view.setPaddingRelative(start, top, end, bottom);
        }
        if ((optional = this.findContentLayout()).isPresent()) {
            TurnCardStepInstructionContentLayout view = (TurnCardStepInstructionContentLayout) optional.get();
            // The content layout is refreshed only when the dimensions differ by equals;
            // needsUpdate is set before applyStepDimensions runs.
            if (!view.stepDimensions.equals(this.stepDimensions)) {
                view.needsUpdate = true;
                view.stepDimensions = this.stepDimensions;
                view.applyStepDimensions();
            }
            TurnCardPaddingData padding = this.stepDimensions.contentPadding();
            int start = Math.max(padding.start, minStart);
            int top = padding.top;
            int end = Math.max(padding.end, minEnd);
            int bottom = padding.bottom;
            view.setPaddingRelative(start, top, end, bottom);
        }
        if ((optional = this.findStepCueContainer()).isPresent()) {
            int childCount = ((LinearLayout) optional.get()).getChildCount();
            // An empty cue container has no first or last cue to pad.
            if (childCount > 0) {
                int top = containerPadding.top;
                int bottom = containerPadding.bottom;
                // The first and last visible cue take at least the container's vertical padding.
                View firstVisible = null;
                for (int i = 0; i < childCount; i++) {
                    View view = ((LinearLayout) optional.get()).getChildAt(i);
                    if (view.getVisibility() == View.VISIBLE) {
                        firstVisible = view;
                        break;
                    }
                }
                if (firstVisible != null) {
                    // Math.max only raises padding and never lowers it. Example: a cue top of 4
                    // with a container top of 10 becomes 10, while a cue top of 12 stays 12.
                    top = Math.max(firstVisible.getPaddingTop(), top);
                    firstVisible.setPaddingRelative(firstVisible.getPaddingStart(), top, firstVisible.getPaddingEnd(), firstVisible.getPaddingBottom());
                }
                View lastVisible = null;
                // childCount is reused as the index and scanned backwards; when only one cue is
                // visible, that same view gets both the top and the bottom adjustment.
                while (--childCount >= 0) {
                    View view = ((LinearLayout) optional.get()).getChildAt(childCount);
                    if (view.getVisibility() == View.VISIBLE) {
                        lastVisible = view;
                        break;
                    }
                }
                if (lastVisible != null) {
                    bottom = Math.max(lastVisible.getPaddingBottom(), bottom);
                    lastVisible.setPaddingRelative(lastVisible.getPaddingStart(), lastVisible.getPaddingTop(), lastVisible.getPaddingEnd(), bottom);
                }
            }
        }
    }

    /**
     * Looks the view up by id and accepts it only if it is of the expected class. A missing id or
     * a different class gives empty, and the lookup is tried again on the next call. The next two
     * finders work the same way.
     */
    public final Optional findContentLayout() {
        if (!this.contentLayout.isPresent()) {
            View view = this.findViewById(TurnCardIds.stepInstructionContent);
            this.contentLayout = view instanceof TurnCardStepInstructionContentLayout ? Optional.of((TurnCardStepInstructionContentLayout) view) : Optional.empty();
        }
        return this.contentLayout;
    }

    public final Optional findLongContentLayout() {
        if (!this.longContentLayout.isPresent()) {
            View view = this.findViewById(TurnCardIds.longStepInstructionContent);
            this.longContentLayout = view instanceof TurnCardLongStepInstructionContentLayout ? Optional.of((TurnCardLongStepInstructionContentLayout) view) : Optional.empty();
        }
        return this.longContentLayout;
    }

    public final Optional findLaneGuidanceView() {
        if (!this.laneGuidanceLayout.isPresent()) {
            View view = this.findViewById(TurnCardIds.laneGuidanceList);
            this.laneGuidanceLayout = view instanceof TurnCardLaneGuidanceListView ? Optional.of((TurnCardLaneGuidanceListView) view) : Optional.empty();
        }
        return this.laneGuidanceLayout;
    }

    /**
     * Uses TurnCardViewFinder rather than an id lookup, and caches only a found view.
     */
    public final Optional findButtonSheet() {
        if (!this.buttonSheetLayout.isPresent()) {
            this.buttonSheetLayout = TurnCardViewFinder.findButtonSheet(this);
        }
        return this.buttonSheetLayout;
    }

    /**
     * Creates the drawable once and reuses it on later calls. When focused, the stroke uses the
     * larger of the normal and focused widths, so focus never thins it. Example: normal 2 and
     * focused 3 give 3; normal 4 and focused 3 give 4.
     */
    public final void updateBackground(boolean focused, w_2 colors) {
        if (this.shapeDrawable == null) {
            this.shapeDrawable = new o3.g();
        }
        int topStartRadius = this.stepStyle.topStartCornerRadius();
        int topEndRadius = this.stepStyle.topEndCornerRadius();
        int bottomStartRadius = this.stepStyle.bottomStartCornerRadius();
        int bottomEndRadius = this.stepStyle.bottomEndCornerRadius();
        boolean rtl = com.google.android.libraries.navigation.internal.dj.a_2.b(this.context);
        com.google.android.libraries.navigation.internal.vh.d colorsData = (com.google.android.libraries.navigation.internal.vh.d) colors;
        int strokeColor = colorsData.strokeColor;
        int strokeWidth = this.stepStyle.strokeWidth();
        if (focused) {
            strokeWidth = Math.max(this.stepStyle.strokeWidth(), this.stepStyle.focusedStrokeWidth());
            strokeColor = colorsData.focusedStrokeColor;
        }
        // The clip path is recomputed with the same stroke width the drawable gets below.
        this.updateClipPath(strokeWidth);
        this.shapeDrawable.setTint(colorsData.f);
        o3.g drawable = this.shapeDrawable;
        // The width is written straight into the drawable's state, so invalidateSelf is needed for
        // it to be redrawn.
        drawable.j0.k = strokeWidth;
        drawable.invalidateSelf();
        ColorStateList strokeColors = ColorStateList.valueOf(strokeColor);
        o3.f_2 drawableState = drawable.j0;
        // The colour list is replaced, and the state change run, only when the stored object is a
        // different one.
        if (drawableState.d != strokeColors) {
            drawableState.d = strokeColors;
            drawable.onStateChange(drawable.getState());
        }
        o3.j_2 shapeAppearanceBuilder = new o3.j_2();
        // A corner listed in squareCorners gets radius 0. Any other corner gets the card style's
        // radius. Example: TOP_START listed with topStartRadius 12 gives 0 for that corner.
        float bottomLeftRadius = 0.0f;
        // In right-to-left layouts start and end swap sides. Example: RTL with topEndRadius 8 and
        // TOP_END not listed as square gives the builder's e the value 8, the slot that takes
        // topStartRadius in left-to-right layouts.
        if (rtl) {
            shapeAppearanceBuilder.e(this.squareCorners.contains(CornerPosition.TOP_END) ? 0.0f : (float) topEndRadius);
            shapeAppearanceBuilder.f(this.squareCorners.contains(CornerPosition.TOP_START) ? 0.0f : (float) topStartRadius);
            shapeAppearanceBuilder.d(this.squareCorners.contains(CornerPosition.BOTTOM_START) ? 0.0f : (float) bottomStartRadius);
            if (!this.squareCorners.contains(CornerPosition.BOTTOM_END)) {
                bottomLeftRadius = bottomEndRadius;
            }
        } else {
            shapeAppearanceBuilder.e(this.squareCorners.contains(CornerPosition.TOP_START) ? 0.0f : (float) topStartRadius);
            shapeAppearanceBuilder.f(this.squareCorners.contains(CornerPosition.TOP_END) ? 0.0f : (float) topEndRadius);
            shapeAppearanceBuilder.d(this.squareCorners.contains(CornerPosition.BOTTOM_END) ? 0.0f : (float) bottomEndRadius);
            if (!this.squareCorners.contains(CornerPosition.BOTTOM_START)) {
                bottomLeftRadius = bottomStartRadius;
            }
        }
        shapeAppearanceBuilder.c(bottomLeftRadius);
        // The new model is stored so that later updateClipPath calls, for example from
        // onSizeChanged, use these radii.
        o3.k_2 shapeAppearanceModel = this.shapeAppearance = shapeAppearanceBuilder.a();
        this.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        this.setBackground(this.shapeDrawable);
    }

    public final void applyStyles() {
        // Colours are chosen from the style according to the state's mode, and the background
        // reflects whether this view or a child currently has focus.
        w_2 colors = TurnCardUtils.getStyleForRole(this.stepStyle, this.stepState.getMode());
        this.updateBackground(this.hasFocus(), colors);
        Optional optional = this.findContentLayout();
        if (optional.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) optional.get();
            aa style = this.stepStyle;
            // The short content is compared with equals, while the long content below is refreshed
            // whenever the style is a different object.
            if (!layout.cardStyle.equals(style)) {
                layout.needsUpdate = true;
                layout.cardStyle = style;
                layout.applyCardStyle();
            }
        }
        if ((optional = this.findLongContentLayout()).isPresent()) {
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) optional.get();
            aa style = this.stepStyle;
            if (layout.turnCardStepStyle != style) {
                layout.turnCardStepStyle = style;
                layout.updateContent();
            }
        }
        if ((optional = this.findLaneGuidanceView()).isPresent()) {
            com.google.android.libraries.navigation.internal.vh.d colorsData = (com.google.android.libraries.navigation.internal.vh.d) colors;
            int foregroundColor = colorsData.laneGuidanceForegroundColor;
            int backgroundColor = colorsData.laneGuidanceBackgroundColor;
            ((TurnCardLaneGuidanceListView) optional.get()).setBackgroundColor(backgroundColor);
            TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView) optional.get();
            int inactiveLaneColor = this.stepStyle.inactiveLaneColor();
            // SRC_IN paints the foreground colour over the opaque pixels of the lane icons,
            // keeping their alpha; dimmed lanes use a separate filter built from foreground,
            // background and the inactive lane colour.
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
            view.activeFilter = porterDuffColorFilter;
            view.dimFilter = TurnCardLaneGuidanceListView.createBlendedFilter(foregroundColor, backgroundColor, inactiveLaneColor);
            view.invalidate();
        }
        if ((optional = this.findButtonSheet()).isPresent()) {
            int layoutResource = this.layoutResource;
            int defaultLayout = TurnCardLayouts.stepInstructionContainer;
            az currentStep = this.step;
            // Example: a step that uses the card background with the default container layout gets
            // the same value that tints the card drawable; any other layout, or no step, gets the
            // lane guidance background colour.
            int backgroundColor = currentStep != null && currentStep.usesCardBackground() && layoutResource == defaultLayout
                    ? ((com.google.android.libraries.navigation.internal.vh.d) colors).f
                    : ((com.google.android.libraries.navigation.internal.vh.d) colors).laneGuidanceBackgroundColor;
            ((TurnCardButtonSheetView) optional.get()).setBackgroundColor(backgroundColor);
        }
    }

    public final void setTurnCardViewLogger(com.google.android.libraries.navigation.internal.vh.ah logger) {
        Optional optional = this.findLaneGuidanceView();
        if (optional.isPresent()) {
            optional.get();
            logger.a();
        }
        if ((optional = this.findContentLayout()).isPresent()) {
            TurnCardStepInstructionContentLayout turnCardStepInstructionContentLayout = (TurnCardStepInstructionContentLayout) optional.get();
            // The logger is attached to both the single-line and the multi-line instruction views
            // of the short content.
            TurnCardStepInstructionContentLayout.attachLogger(logger, turnCardStepInstructionContentLayout.singleLineInstruction);
            TurnCardStepInstructionContentLayout.attachLogger(logger, turnCardStepInstructionContentLayout.multiLineInstruction);
        }
        if ((optional = this.findLongContentLayout()).isPresent()) {
            optional.get();
            logger.a();
        }
    }

    public final void setTurnCardViewSettings(al settings) {
        this.cardSettings = settings;
        int layoutResource = settings.layoutResource();
        // Reinflating replays setStep through inflateLayout, so the new children already carry the
        // current step before the settings below reach them.
        if (this.layoutResource != layoutResource) {
            this.layoutResource = layoutResource;
            this.inflateLayout(this.context, layoutResource);
            // A freshly inflated content layout does not have the stored multi-line resource, so a
            // known value is applied again here; the check below would skip it because the value
            // is unchanged.
            if (this.multiLineLayoutResource != -1) {
                Optional optional = this.findContentLayout();
                if (optional.isPresent()) {
                    TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) optional.get();
                    layout.setStepInstructionMultiLineLayoutResource(this.multiLineLayoutResource);
                    this.applyPaddings();
                }
            }
        }
        int multiLineLayoutResource = settings.multiLineLayoutResource();
        if (this.multiLineLayoutResource != multiLineLayoutResource) {
            this.multiLineLayoutResource = multiLineLayoutResource;
            Optional optional = this.findContentLayout();
            if (optional.isPresent()) {
                TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) optional.get();
                layout.setStepInstructionMultiLineLayoutResource(multiLineLayoutResource);
                this.applyPaddings();
            }
        }
        Optional optional = this.findLaneGuidanceView();
        if (optional.isPresent()) {
            optional.get();
        }
        if ((optional = this.findLongContentLayout()).isPresent()) {
            t_2 textSettings = settings.textSettings();
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) optional.get();
            // The limits are stored on the field and also passed through the setter.
            layout.cueTextLimits = textSettings;
            layout.setCueTextLimits(textSettings);
        }
        // Styles are applied on every call, which covers views that were just inflated.
        this.applyStyles();
        if ((optional = this.findContentLayout()).isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) optional.get();
            // The content layout is updated only when the settings differ by equals. Text settings
            // go to the single-line view, and the distance text in both the single-line and
            // multi-line views gets the new settings.
            if (!layout.viewSettings.equals(settings)) {
                layout.viewSettings = settings;
                layout.needsUpdate = true;
                TurnCardStepInstructionContentLayout.applyTextSettings(layout.textSettings = settings.textSettings(), layout.singleLineInstruction);
                Optional distanceView = TurnCardViewFinder.findDistanceText(layout.singleLineInstruction);
                if (distanceView.isPresent()) {
                    ((TurnCardStepDistanceTextView) distanceView.get()).setTurnCardViewSettings(settings);
                }
                if ((distanceView = TurnCardViewFinder.findDistanceText(layout.multiLineInstruction)).isPresent()) {
                    ((TurnCardStepDistanceTextView) distanceView.get()).setTurnCardViewSettings(settings);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so that drawing is limited to clipPath.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The next-focus target is refreshed before the superclass handles the focus change.
        this.updateNextFocus();
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lane visibility is reset from the state before measuring, so a lane list hidden in an
        // earlier too-small pass can reappear.
        this.updateLaneGuidanceVisibility();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updateNextFocus();
        Optional optional = this.findContentLayout();
        if (optional.isPresent()) {
            int contentHeightAndState = ((TurnCardStepInstructionContentLayout) optional.get()).getMeasuredHeightAndState();
            // The content did not fit: drop the lane guidance and measure again.
            if ((contentHeightAndState & View.MEASURED_STATE_TOO_SMALL) != 0) {
                Optional optional2 = this.findLaneGuidanceView();
                if (optional2.isPresent() && ((TurnCardLaneGuidanceListView) optional2.get()).getVisibility() != View.GONE) {
                    ((TurnCardLaneGuidanceListView) optional2.get()).setVisibility(View.GONE);
                    // layoutMode becomes 2 when a step exists and details would be shown, and 3
                    // otherwise.
                    this.layoutMode = this.step != null && TurnCardUtils.shouldShowStepDetails(this.stepState, this.cardSettings) ? 2 : 3;
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
                // The too-small flag is added to this view's height state even after remeasuring,
                // and also when the lanes were already GONE, so the parent still sees it.
                this.setMeasuredDimension(this.getMeasuredWidthAndState(), this.getMeasuredHeightAndState() | View.MEASURED_STATE_TOO_SMALL);
                return;
            }
        }
        // When the content fits: 1 if a step exists and details are shown, otherwise 3.
        this.layoutMode = this.step != null ? (TurnCardUtils.shouldShowStepDetails(this.stepState, this.cardSettings) ? 1 : 3) : 3;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The clip path depends on the view's size, so it is rebuilt here with the same
        // stroke-width rule as updateBackground.
        super.onSizeChanged(w, h, oldw, oldh);
        boolean focused = this.hasFocus();
        int strokeWidth = this.stepStyle.strokeWidth();
        if (focused) {
            strokeWidth = Math.max(this.stepStyle.strokeWidth(), this.stepStyle.focusedStrokeWidth());
        }
        this.updateClipPath(strokeWidth);
    }

    @Override
    public final void setMinimumHeight(int minHeight) {
        // The minimum height is applied to the step cue container as well as to this view.
        Optional optional = this.findStepCueContainer();
        if (optional.isPresent()) {
            ((LinearLayout) optional.get()).setMinimumHeight(minHeight);
        }
        super.setMinimumHeight(minHeight);
    }

    /**
     * Stores the step and state, switches between short and long content, feeds lanes and buttons,
     * and finally reapplies styles, paddings and focusability. Calling it makes the container
     * VISIBLE.
     */
    public final void setStep(az navigationStep, TurnCardStepState state, ax guidance) {
        this.step = navigationStep;
        this.stepState = state;
        this.realTimeGuidance = guidance;
        this.setVisibility(View.VISIBLE);
        Optional optional = this.findContentLayout();
        if (optional.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) optional.get();
            int visibility = isContentVisible(state) ? View.VISIBLE : View.GONE;
            layout.setVisibility(visibility);
            ((TurnCardStepInstructionContentLayout) optional.get()).setStep(navigationStep, state, guidance);
        }
        if ((optional = this.findLongContentLayout()).isPresent()) {
            int visibility = state.usesLongLayout() ? View.VISIBLE : View.GONE;
            ((TurnCardLongStepInstructionContentLayout) optional.get()).setVisibility(visibility);
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) optional.get();
            Optional cueContainer = layout.findCueContainer();
            if (cueContainer.isPresent()) {
                // The cue options come from the step and are set before the long content refreshes
                // its content.
                es cueOptions = (es) navigationStep.k().bj();
                ((TurnCardStepCueContainerLayout) cueContainer.get()).setStepCueOptions(cueOptions);
            }
            layout.stepState = state;
            layout.updateContent();
        }
        Optional laneGuidanceView = this.findLaneGuidanceView();
        Optional laneGuidance;
        // Lanes come from nowhere when the state hides them, from the real-time guidance when the
        // info type is REAL_TIME, and from the step otherwise.
        if (!state.showsLanes()) {
            laneGuidance = Optional.empty();
        } else if (state.getInfoType() == ag.REAL_TIME) {
            laneGuidance = ((r_2) guidance).a;
        } else {
            laneGuidance = navigationStep.c();
        }
        if (laneGuidanceView.isPresent() && laneGuidance.isPresent()) {
            TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView) laneGuidanceView.get();
            am lanes = (am) laneGuidance.get();
            // Items are rebuilt and a layout requested only when the lane object differs by
            // reference.
            if (lanes != view.lanes) {
                view.lanes = lanes;
                view.rebuildItems();
                view.requestLayout();
            }
        }
        // Runs after the lanes are set, so visibility matches the new state and settings.
        this.updateLaneGuidanceVisibility();
        if ((optional = this.findButtonSheet()).isPresent()) {
            ((TurnCardButtonSheetView) optional.get()).setPrimaryButtonVisible(state.showsPrimaryButton());
            ((TurnCardButtonSheetView) optional.get()).setSecondaryButtonVisible(state.showsSecondaryButton());
        }
        // The container's content description is taken from the step.
        this.setContentDescription(navigationStep.contentDescription());
        this.step = navigationStep;
        // Styles and paddings run last because the button sheet colour depends on the step, and
        // cue padding depends on which cues are visible.
        this.applyStyles();
        this.applyPaddings();
        // Only a step in CURRENT_STEP mode stays focusable and focused by default; every other
        // mode turns both off.
        this.setFocusableAndDefault(state.getMode() == ah.CURRENT_STEP);
    }
}
