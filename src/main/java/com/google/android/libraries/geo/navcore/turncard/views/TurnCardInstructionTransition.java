/*
 * Animates the current step instruction and the next step instruction when the turn card moves to
 * another step. Captured values hold the step view's height and the next step view's visibility
 * and top-left position. createAnimator compares these values to pick slide directions, binds the
 * new step data to the views and builds an animator. The step view slides out and then back in.
 * The next step view moves vertically to show or hide, follows a path while it was visible, and
 * fades out and then optionally in. The peek mode decides which way the next step slides.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import anim.AnimationDuration;

import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.turncard.PeekMode;

import java.util.Map;
import java.util.Optional;


public final class TurnCardInstructionTransition extends Transition {
    /**
     * These keys are built in the static block from the class name plus a suffix.
     */
    private static final String NEXT_STEP_POSITION_KEY;
    private static final String NEXT_STEP_VISIBILITY_KEY;
    /**
     * Shared property used by the path animator to move the next step view along a path.
     */
    public static final Property POINT_PROPERTY;
    private static final String STEP_INSTRUCTION_HEIGHT_KEY;
    private final AnimationDuration animationConfig;
    public final Optional nextStepLayout;
    /**
     * This is derived from the peek mode in the constructor. It supplies the show and hide slide
     * directions for the next step.
     */
    private final PeekDirection peekDirection;
    public final az step;
    public final TurnCardStepState stepState;
    private final ax realTimeGuidance;
    private final Optional stepLayout;
    private final az nextStep;
    private final TurnCardStepState nextStepState;
    /**
     * When this is set, the step view's height is captured, and isTransitionRequired returns true
     * for any pair of non-null values.
     */
    private final boolean trackStepHeight;
    /**
     * When this is set, the next step view's visibility and position are captured, and that view
     * needs a transition.
     */
    private final boolean trackNextStep;

    /**
     * The step branch is tested first, so a view that matches both layouts only gets its height
     * recorded. The height is bottom minus top; for example, top 40 and bottom 160 record 120.
     */
    private void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        Map map = transitionValues.values;
        if (trackStepHeight && stepLayout.isPresent() && view == stepLayout.get()) {
            map.put(STEP_INSTRUCTION_HEIGHT_KEY, view.getBottom() - view.getTop());
        } else if (trackNextStep && nextStepLayout.isPresent() && view == nextStepLayout.get()) {
            map.put(NEXT_STEP_VISIBILITY_KEY, view.getVisibility());
            map.put(NEXT_STEP_POSITION_KEY, new PointF(view.getLeft(), view.getTop()));
        }
    }

    /**
     * Start and end use the same capture, so both maps carry the same keys for comparison.
     */
    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final boolean isTransitionRequired(TransitionValues start, TransitionValues end) {
        // A view missing from either end never needs a transition.
        if (start == null || end == null) {
            return false;
        }
        int startHeight;
        int endHeight;
        if (trackStepHeight) {
            return true;
        }
        // Without trackStepHeight, the step view still needs a transition when its recorded
        // heights differ. A missing height counts as 0.
        boolean stepUpdated = stepLayout.isPresent() && end.view == stepLayout.get();
        if (stepUpdated) {
            Map map = start.values;
            String key = STEP_INSTRUCTION_HEIGHT_KEY;
            startHeight = map.get(key) instanceof Integer ? (Integer) map.get(key) : 0;
            map = end.values;
            endHeight = map.get(key) instanceof Integer ? (Integer) map.get(key) : 0;
            if (startHeight != endHeight) {
                return true;
            }
        }
        // The next step view needs a transition only if trackNextStep is set. Any other view needs
        // none.
        return nextStepLayout.isPresent() && end.view == nextStepLayout.get() ? trackNextStep : false;
    }

    static {
        // The class-name prefix keeps these keys apart from other transitions' entries in the
        // shared values map.
        String className = TurnCardInstructionTransition.class.getName();
        STEP_INSTRUCTION_HEIGHT_KEY = String.valueOf(className).concat(":step_instruction_height");
        NEXT_STEP_VISIBILITY_KEY = String.valueOf(className).concat(":next_step_instruction_visibility");
        NEXT_STEP_POSITION_KEY = String.valueOf(className).concat(":next_step_instruction_position");
        POINT_PROPERTY = new PointFProperty(PointF.class);
    }

    public TurnCardInstructionTransition(
            az nextStep,
            TurnCardStepState nextStepState,
            az step,
            TurnCardStepState stepState,
            ax realTimeGuidance,
            Optional stepLayout,
            Optional nextStepLayout,
            boolean trackStepHeight,
            boolean trackNextStep,
            PeekMode peekMode,
            AnimationDuration animationConfig) {
        this.nextStep = nextStep;
        this.nextStepState = nextStepState;
        this.step = step;
        this.stepState = stepState;
        this.realTimeGuidance = realTimeGuidance;
        this.stepLayout = stepLayout;
        this.nextStepLayout = nextStepLayout;
        this.trackStepHeight = trackStepHeight;
        this.trackNextStep = trackNextStep;
        // Ordinal 0 maps to peeking downward and ordinal 1 to peeking upward. Any other ordinal
        // throws MatchException.
        int ordinal = peekMode.ordinal();
        PeekDirection direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new MatchException(null, null);
            }
            direction = PeekDirection.PEEK_UPWARD;
        } else {
            direction = PeekDirection.PEEK_DOWNWARD;
        }
        this.peekDirection = direction;
        this.animationConfig = animationConfig;
    }

    /**
     * Builds a fade and a vertical slide of a group's children that run together for the given
     * duration. Mode 1 slides out: alpha goes from 1 to 0 and the offset from 0 to the full
     * offset, accelerating. Any other mode slides in: alpha goes from 0 to 1 and the offset from
     * minus the offset back to 0, decelerating.
     */
    public final Animator createSlide(
            ViewGroup group, int mode, float distance, int direction, AnimationDuration animationConfig) {
        boolean up = mode == 1;
        float startAlpha = up ? 1.0F : 0.0F;
        float endAlpha = up ? 0.0F : 1.0F;
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        alphaAnimator.addUpdateListener(new GroupUpdateListener(this, group));
        alphaAnimator.addListener(new GroupAnimatorListener(this, group, endAlpha));
        // Direction 2 gives a positive offset and any other value a negative one. For example,
        // distance 8 with direction 2 in mode 2 runs the offset from -8 to 0.
        float offset = (direction == 2) ? distance : -distance;
        float startOffset = (mode == 1) ? 0.0F : -offset;
        float endOffset = startOffset + offset;
        ValueAnimator offsetAnimator = ValueAnimator.ofFloat(startOffset, endOffset);
        offsetAnimator.addUpdateListener(new OffsetUpdateListener(this, group));
        offsetAnimator.addListener(new OffsetAnimatorListener(this, group, endOffset));
        offsetAnimator.setInterpolator(
                mode == 1 ? new AccelerateInterpolator() : new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, offsetAnimator);
        animatorSet.setDuration(animationConfig.durationMillis);
        return animatorSet;
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Both ends must be present, otherwise no animator is created.
        if (startValues == null || endValues == null) {
            return null;
        }
        AnimatorSet returnValue = null;

        // Initialize step change variables
        int stepOp = 1;
        int stepStartHeight = 0;
        int stepEndHeight = 0;
        if (stepLayout.isPresent()) {
            View stepView = (View) stepLayout.get();
            // The values are read back from the transition's own captures, so both views' ops are
            // known whichever view is being animated.
            TransitionValues stepStart = getTransitionValues(stepView, true);
            TransitionValues stepEnd = getTransitionValues(stepView, false);
            if (stepStart != null && stepEnd != null) {
                Map startMap = stepStart.values;
                String key = STEP_INSTRUCTION_HEIGHT_KEY;
                int startHeight = startMap.get(key) instanceof Integer
                        ? (Integer) stepStart.values.get(key)
                        : 0;
                int endHeight =
                        stepEnd.values.get(key) instanceof Integer ? (Integer) stepEnd.values.get(key) : 0;
                stepStartHeight = startHeight;
                stepEndHeight = endHeight;
                // The op is 2 when the step grew, 3 when it shrank, and 1 when it is unchanged or
                // unknown. For example, a height change from 120 to 160 gives 2.
                stepOp = (endHeight > startHeight)
                        ? 2
                        : ((endHeight < startHeight) ? 3 : 1);
            }
        }

        // Initialize next step change variables
        int nextStepOp = 1;
        // A missing visibility defaults to GONE, so the next step counts as hidden.
        int endVisibility = View.GONE;
        boolean wasVisible = false;
        boolean nextStepVisibility = false;
        PointF startPoint = new PointF();
        PointF endPoint = new PointF();
        if (nextStepLayout.isPresent()) {
            View nextStepView = (View) nextStepLayout.get();
            TransitionValues nextStepStart = getTransitionValues(nextStepView, true);
            TransitionValues nextStepEnd = getTransitionValues(nextStepView, false);
            if (nextStepStart != null && nextStepEnd != null) {
                Map map = nextStepStart.values;
                String key = NEXT_STEP_VISIBILITY_KEY;
                // A missing visibility counts as GONE, so an uncaptured next step counts as
                // hidden.
                int startVisibility = map.get(key) instanceof Integer
                        ? (Integer) nextStepStart.values.get(key)
                        : View.GONE;
                endVisibility = nextStepEnd.values.get(key) instanceof Integer
                        ? (Integer) nextStepEnd.values.get(key)
                        : View.GONE;
                wasVisible = startVisibility == View.VISIBLE;
                nextStepVisibility = endVisibility == View.VISIBLE;
                key = NEXT_STEP_POSITION_KEY;
                // A missing position leaves the point at (0, 0).
                if (map.get(key) instanceof PointF) {
                    startPoint = (PointF) nextStepStart.values.get(key);
                }
                if (nextStepEnd.values.get(key) instanceof PointF) {
                    endPoint = (PointF) nextStepEnd.values.get(key);
                }

                PeekDirection direction = peekDirection;
                // A next step that appears uses the peek direction's show slide, and one that
                // disappears uses its hide slide. One that stays visible or stays hidden keeps op
                // 1.
                nextStepOp = !wasVisible && nextStepVisibility
                                ? direction.showSlideDirection
                                : (wasVisible && !nextStepVisibility ? direction.hideSlideDirection : 1);
            }
        }

        // A step height change takes priority. Only an unchanged step falls back to the next
        // step's op.
        int op = stepOp == 1 ? nextStepOp : stepOp;

        // create step change
        if (stepLayout.isPresent() && endValues.view == stepLayout.get()) {
            TurnCardStepInstructionContainerLayout stepView =
                    (TurnCardStepInstructionContainerLayout) stepLayout.get();
            // The new step is bound at once, and the layout is re-requested so that the end state
            // is measured with the new content.
            stepView.setStep(step, stepState, realTimeGuidance);
            ((TurnCardStepInstructionContainerLayout) stepLayout.get()).requestLayout();

            AnimationDuration animationConfig = this.animationConfig;
            Object targetView = stepLayout.get();
            // Op 1 becomes 3, which createSlide treats like any direction other than 2, giving a
            // negative offset.
            op = (op == 1) ? 3 : op;

            // The slide runs on the linear container found from the step view if there is one,
            // otherwise on the step view itself, which the cast requires to be a ViewGroup.
            Optional group = TurnCardViewFinder.findLinearContainer((View) targetView);
            // The slide distance is half of the larger of 16dp and the height change. For example,
            // at density 2, 16dp is 32px, so a change from 120 to 160 gives max(32, 40) / 2 =
            // 20px.
            float slideDistance =
                    (float) Math.max(
                                    TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            16.0f,
                                            ((View) stepView)
                                                    .getContext()
                                                    .getResources()
                                                    .getDisplayMetrics()),
                                    (float) Math.abs(stepEndHeight - stepStartHeight))
                            / 2.0f;

            // The outgoing slide (mode 1) and then the incoming slide (mode 2) run on the same
            // group.
            Animator slideOutAnimator =
                    createSlide(
                            (ViewGroup) (group.isPresent() ? group.get() : targetView),
                            1,
                            slideDistance,
                            op,
                            animationConfig);

            // This listener gets the step view with the same step, state and guidance, and fires
            // on the slide-out's events.
            StepLayoutListener bindListener =
                    new StepLayoutListener(
                            this, stepView, this.step, this.stepState, this.realTimeGuidance);
            slideOutAnimator.addListener(bindListener);

            Animator slideInAnimator =
                    createSlide(
                            (ViewGroup) (group.isPresent() ? group.get() : targetView),
                            2,
                            slideDistance,
                            op,
                            animationConfig);

            AnimatorSet stepAnimator = new AnimatorSet();
            // Slide-in starts only after slide-out ends, so the content leaves and then returns
            // over twice the configured duration.
            stepAnimator.play(slideInAnimator).after(slideOutAnimator);

            return stepAnimator;
        } else if (nextStepLayout.isPresent() && endValues.view == nextStepLayout.get()) {
            az nextStep = this.nextStep;
            TurnCardStepState nextStepState = this.nextStepState;
            ((TurnCardNextStepInstructionContainerLayout) nextStepLayout.get())
                    .setStep(nextStep, nextStepState);
            // The view is made visible when it is visible at either end, so a view that is hiding
            // can still be seen while it animates. The end visibility goes to the end listener.
            if (wasVisible || nextStepVisibility) {
                ((TurnCardNextStepInstructionContainerLayout) nextStepLayout.get())
                        .setVisibility(View.VISIBLE);
            }
            AnimationDuration nextStepAnimationConfig = this.animationConfig;
            Object nextStepTargetView = nextStepLayout.get();
            TransitionEndCallback transitionEndCallback = new TransitionEndCallback(this);
            // Only the next step's own op is used here, and an unchanged op becomes 3.
            op = (nextStepOp == 1) ? 3 : nextStepOp;

            PeekDirection direction = peekDirection;
            // The hidden offset is the view's height, negated when the peek direction's show slide
            // is 2. For example, a height of 80 becomes -80 in that case.
            int targetHeight = ((ViewGroup) nextStepTargetView).getHeight();
            if (direction.showSlideDirection == 2) {
                targetHeight = -targetHeight;
            }

            // The move starts at the hidden offset if the view was hidden, and at 0 if it was
            // visible. It ends at 0 if the view is shown, and at the hidden offset otherwise. The
            // start translation is applied at once so the view begins there.
            float start = (!wasVisible) ? (float) targetHeight : 0.0f;
            int end = nextStepVisibility ? 0 : targetHeight;
            ((View) nextStepTargetView).setTranslationY(start);
            ValueAnimator verticalAnimator = ValueAnimator.ofFloat(start, end);
            verticalAnimator.addUpdateListener(new ViewUpdateListener(this, (View) nextStepTargetView));
            verticalAnimator.addListener(new ViewEndListener(this, (View) nextStepTargetView, end));
            verticalAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            verticalAnimator.setDuration(nextStepAnimationConfig.durationMillis);

            Animator pathAnimator;
            // The path between the captured positions is animated only when the view was visible.
            // Otherwise a one-value int animator stands in for it in the set.
            if (wasVisible) {
                Path path = getPathMotion().getPath(startPoint.x, startPoint.y, endPoint.x, endPoint.y);
                pathAnimator = ObjectAnimator.ofObject(
                        (ViewGroup) nextStepTargetView, POINT_PROPERTY, null, path);
                pathAnimator.addListener(
                        new PathUpdateListener(this, (View) nextStepTargetView, endPoint));
                pathAnimator.setDuration(nextStepAnimationConfig.durationMillis);
            } else {
                pathAnimator = ValueAnimator.ofInt(0);
            }

            // The fade slide moves half of 16dp, for example 16px at density 2. The fades use half
            // the full duration.
            float slideDistance =
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16.0f,
                            ((ViewGroup) nextStepTargetView)
                                    .getContext()
                                    .getResources()
                                    .getDisplayMetrics()) / 2.0f;
            AnimationDuration newConfig = new AnimationDuration(nextStepAnimationConfig.durationMillis / 2L);

            Animator fadeOutAnimator;
            if (wasVisible) {
                fadeOutAnimator = createSlide((ViewGroup) nextStepTargetView, 1, slideDistance, op, newConfig);
            } else {
                // A view that was hidden has its children made transparent at once. A
                // half-duration empty animator takes the fade-out's place, so that any fade-in
                // still waits for it.
                setGroupAlpha((ViewGroup) nextStepTargetView, 0.0F);
                fadeOutAnimator = ValueAnimator.ofInt(0);
                fadeOutAnimator.setDuration(newConfig.durationMillis);
            }
            fadeOutAnimator.addListener(new ChildrenListener(this, transitionEndCallback));

            Animator fadeInAnimator;
            if (nextStepVisibility) {
                fadeInAnimator =
                        createSlide((ViewGroup) nextStepTargetView, 2, slideDistance, op, newConfig);
            } else {
                fadeInAnimator = null;
            }
            // Fade-out, vertical move and path start together. Any fade-in follows the fade-out,
            // so the two halves fill the full duration.
            returnValue = new AnimatorSet();
            returnValue.play(fadeOutAnimator).with(verticalAnimator).with(pathAnimator);
            if (fadeInAnimator != null) {
                returnValue.play(fadeInAnimator).after(fadeOutAnimator);
            }

            returnValue.addListener(new AnimatorEndListener(this, endVisibility));
        }

        return returnValue;
    }

    /**
     * Only direct children change; the group keeps its own alpha. From Android Q on, transition
     * alpha is used, and plain alpha before that.
     */
    public static final void setGroupAlpha(ViewGroup group, float alpha) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                view.setAlpha(alpha);
            } else {
                view.setTransitionAlpha(alpha);
            }
        }
    }

    /**
     * Every direct child is shifted by the same amount, while the group itself keeps its
     * translation.
     */
    public static final void setGroupTranslationY(ViewGroup group, float translationY) {
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            child.setTranslationY(translationY);
        }
    }
}
