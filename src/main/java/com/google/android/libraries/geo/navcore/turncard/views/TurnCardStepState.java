/*
 * Abstract description of how one turn card step is displayed. Its instances come from a builder
 * that builder() returns already filled with defaults, so callers set only the values that differ.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class TurnCardStepState {
    public TurnCardStepState() {}

    /**
     * Defaults: index -1, current-step mode, real-time info, an empty next step, and every flag
     * false.
     */
    public static TurnCardStepStateBuilder builder() {
        // Each call creates its own builder, so overriding a default affects only that builder.
        TurnCardStepStateBuilderImpl builder = new TurnCardStepStateBuilderImpl();
        builder.setIndex(-1);
        builder.setMode(ah.CURRENT_STEP);
        builder.setShowsLanes(false);
        builder.setInfoType(ag.REAL_TIME);
        builder.setShowsDistance(false);
        g nextStep = g.d().a();
        builder.setNextStep(nextStep);
        builder.setUsesLongLayout(false);
        builder.setShowsPrimaryButton(false);
        builder.setShowsSecondaryButton(false);
        return builder;
    }

    public abstract int getIndex();

    public abstract ah getMode();

    public abstract boolean showsLanes();

    public abstract ag getInfoType();

    public abstract boolean usesLongLayout();

    public abstract g getNextStep();

    public abstract boolean showsSecondaryButton();

    public abstract boolean showsDistance();

    public abstract boolean showsPrimaryButton();
}
