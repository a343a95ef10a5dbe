// Stand-in for the builder of the turn card's step state (the navigation SDK's, which no registry here serves); its
// one kind is TurnCardStepStateBuilderImpl. The obfuscated layer calls it af, the readable one StepInstructionBuilder.
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class TurnCardStepStateBuilder {
  public abstract TurnCardStepStateBuilder setIndex(int index);

  public abstract TurnCardStepStateBuilder setMode(ah mode);

  public abstract TurnCardStepStateBuilder setFocused(boolean focused);

  public abstract TurnCardStepStateBuilder setInfoType(ag infoType);

  public abstract TurnCardStepStateBuilder setVisible(boolean visible);

  public abstract TurnCardStepStateBuilder setSettings(g settings);

  public abstract TurnCardStepStateBuilder setHidden(boolean hidden);

  public abstract TurnCardStepStateBuilder setFlipped(boolean flipped);

  public abstract TurnCardStepStateBuilder setExpanded(boolean expanded);

  public abstract TurnCardStepState build();
}
