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
        builder.setMode(TurnCardStepMode.CURRENT_STEP);
        builder.setFocused(false);
        builder.setInfoType(TurnCardInfoType.REAL_TIME);
        builder.setVisible(false);
        TurnCardSettings settings = TurnCardSettings.builder().build();
        builder.setSettings(settings);
        builder.setHidden(false);
        builder.setFlipped(false);
        builder.setExpanded(false);
        return builder;
    }

    public abstract int getIndex();

    public abstract TurnCardStepMode getMode();

    public abstract boolean isFocused();

    public abstract TurnCardInfoType getInfoType();

    public abstract boolean isHidden();

    public abstract TurnCardSettings getSettings();

    public abstract boolean isExpanded();

    public abstract boolean isVisible();

    public abstract boolean isFlipped();
}
