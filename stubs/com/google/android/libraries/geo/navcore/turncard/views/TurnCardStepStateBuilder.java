// Stand-in for the builder of the turn card's step state (the navigation SDK's, which no registry here serves); its
// one kind is TurnCardStepStateBuilderImpl.
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class TurnCardStepStateBuilder {
  public abstract TurnCardStepStateBuilder setIndex(int index);

  public abstract TurnCardStepStateBuilder setMode(ah mode);

  public abstract TurnCardStepStateBuilder setShowsLanes(boolean showsLanes);

  public abstract TurnCardStepStateBuilder setInfoType(ag infoType);

  public abstract TurnCardStepStateBuilder setShowsDistance(boolean showsDistance);

  public abstract TurnCardStepStateBuilder setNextStep(g nextStep);

  public abstract TurnCardStepStateBuilder setUsesLongLayout(boolean usesLongLayout);

  public abstract TurnCardStepStateBuilder setShowsPrimaryButton(boolean showsPrimaryButton);

  public abstract TurnCardStepStateBuilder setShowsSecondaryButton(boolean showsSecondaryButton);

  public abstract TurnCardStepState build();
}
