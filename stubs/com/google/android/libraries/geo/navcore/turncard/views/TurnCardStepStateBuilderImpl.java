// Stand-in for the generated builder of the turn card's step state (the navigation SDK's, which no registry here
// serves): it keeps what it is set to and builds a step state of it. What each property carries, as the turn card's
// callers set and read it: index, mode (the step's role), showsLanes, infoType (lanes from real-time guidance or the
// step), showsDistance, nextStep (the next step's info), usesLongLayout (the long layout in place of the short
// content), showsPrimaryButton and showsSecondaryButton.
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardStepStateBuilderImpl extends TurnCardStepStateBuilder {
  private int index;
  private ah mode;
  private boolean showsLanes;
  private ag infoType;
  private boolean showsDistance;
  private g nextStep;
  private boolean usesLongLayout;
  private boolean showsPrimaryButton;
  private boolean showsSecondaryButton;

  @Override
  public TurnCardStepStateBuilder setIndex(int index) {
    this.index = index;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setMode(ah mode) {
    this.mode = mode;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setShowsLanes(boolean showsLanes) {
    this.showsLanes = showsLanes;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setInfoType(ag infoType) {
    this.infoType = infoType;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setShowsDistance(boolean showsDistance) {
    this.showsDistance = showsDistance;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setNextStep(g nextStep) {
    this.nextStep = nextStep;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setUsesLongLayout(boolean usesLongLayout) {
    this.usesLongLayout = usesLongLayout;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setShowsPrimaryButton(boolean showsPrimaryButton) {
    this.showsPrimaryButton = showsPrimaryButton;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setShowsSecondaryButton(boolean showsSecondaryButton) {
    this.showsSecondaryButton = showsSecondaryButton;
    return this;
  }

  @Override
  public TurnCardStepState build() {
    return new Value(this);
  }

  private static final class Value extends TurnCardStepState {
    private final int index;
    private final ah mode;
    private final boolean showsLanes;
    private final ag infoType;
    private final boolean showsDistance;
    private final g nextStep;
    private final boolean usesLongLayout;
    private final boolean showsPrimaryButton;
    private final boolean showsSecondaryButton;

    Value(TurnCardStepStateBuilderImpl builder) {
      this.index = builder.index;
      this.mode = builder.mode;
      this.showsLanes = builder.showsLanes;
      this.infoType = builder.infoType;
      this.showsDistance = builder.showsDistance;
      this.nextStep = builder.nextStep;
      this.usesLongLayout = builder.usesLongLayout;
      this.showsPrimaryButton = builder.showsPrimaryButton;
      this.showsSecondaryButton = builder.showsSecondaryButton;
    }

    @Override
    public int getIndex() {
      return index;
    }

    @Override
    public ah getMode() {
      return mode;
    }

    @Override
    public boolean showsLanes() {
      return showsLanes;
    }

    @Override
    public ag getInfoType() {
      return infoType;
    }

    @Override
    public boolean usesLongLayout() {
      return usesLongLayout;
    }

    @Override
    public g getNextStep() {
      return nextStep;
    }

    @Override
    public boolean showsSecondaryButton() {
      return showsSecondaryButton;
    }

    @Override
    public boolean showsDistance() {
      return showsDistance;
    }

    @Override
    public boolean showsPrimaryButton() {
      return showsPrimaryButton;
    }
  }
}
