package com.google.android.libraries.geo.navcore.turncard.views;

abstract class TurnCardStepState {
    public TurnCardStepState() {}

    /**
     * Defaults: index -1, current-step mode, real-time info, default settings, and every flag
     * false.
     */
    public static TurnCardStepStateBuilder builder() {
        TurnCardStepStateBuilderImpl builder = new TurnCardStepStateBuilderImpl();
        builder.setIndex(-1);
        builder.setMode(ah.CURRENT_STEP);
        builder.setFocused(false);
        builder.setInfoType(ag.REAL_TIME);
        builder.setVisible(false);
        g settings = g.d().a();
        builder.setSettings(settings);
        builder.setHidden(false);
        builder.setFlipped(false);
        builder.setExpanded(false);
        return builder;
    }

    public abstract int getIndex();

    public abstract ah getMode();

    public abstract boolean isFocused();

    public abstract ag getInfoType();

    public abstract boolean isHidden();

    public abstract g getSettings();

    public abstract boolean isExpanded();

    public abstract boolean isVisible();

    public abstract boolean isFlipped();
}
