// Stand-in for the generated builder of the turn card's step state (the navigation SDK's, which no registry here
// serves): it keeps what it is set to and builds a step state of it. What each property carries, as the turn card's
// callers set and read it: index, mode (the step's role), focused (lane guidance shown), infoType (lanes from
// real-time guidance or the step), visible (distance shown), settings (the next step's info), hidden (the long layout
// in place of the short content), flipped and expanded (the primary and secondary button shown).
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardStepStateBuilderImpl extends TurnCardStepStateBuilder {
  private int index;
  private ah mode;
  private boolean focused;
  private ag infoType;
  private boolean visible;
  private g settings;
  private boolean hidden;
  private boolean flipped;
  private boolean expanded;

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
  public TurnCardStepStateBuilder setFocused(boolean focused) {
    this.focused = focused;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setInfoType(ag infoType) {
    this.infoType = infoType;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setSettings(g settings) {
    this.settings = settings;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setHidden(boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setFlipped(boolean flipped) {
    this.flipped = flipped;
    return this;
  }

  @Override
  public TurnCardStepStateBuilder setExpanded(boolean expanded) {
    this.expanded = expanded;
    return this;
  }

  @Override
  public TurnCardStepState build() {
    return new Value(this);
  }

  private static final class Value extends TurnCardStepState {
    private final int index;
    private final ah mode;
    private final boolean focused;
    private final ag infoType;
    private final boolean visible;
    private final g settings;
    private final boolean hidden;
    private final boolean flipped;
    private final boolean expanded;

    Value(TurnCardStepStateBuilderImpl builder) {
      this.index = builder.index;
      this.mode = builder.mode;
      this.focused = builder.focused;
      this.infoType = builder.infoType;
      this.visible = builder.visible;
      this.settings = builder.settings;
      this.hidden = builder.hidden;
      this.flipped = builder.flipped;
      this.expanded = builder.expanded;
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
    public boolean isFocused() {
      return focused;
    }

    @Override
    public ag getInfoType() {
      return infoType;
    }

    @Override
    public boolean isHidden() {
      return hidden;
    }

    @Override
    public g getSettings() {
      return settings;
    }

    @Override
    public boolean isExpanded() {
      return expanded;
    }

    @Override
    public boolean isVisible() {
      return visible;
    }

    @Override
    public boolean isFlipped() {
      return flipped;
    }
  }
}
