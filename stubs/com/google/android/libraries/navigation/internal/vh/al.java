// Stand-in for the navigation SDK's shrunk turn card view settings, which no registry here serves; it keeps what it is
// set to and is equal to settings with equal values.
package com.google.android.libraries.navigation.internal.vh;

import com.google.android.libraries.navigation.internal.turncardresources.TurnCardLayouts;
import java.util.Objects;

public final class al {
  /** A settings builder (its type's shrunk name is not in the code). */
  public static final class Builder {
    public al a() {
      return new al();
    }
  }

  public boolean hidesStepDetails;
  public boolean hidesDistanceWithDetails;
  public boolean hidesDistance;
  public int layoutResource = TurnCardLayouts.stepInstructionContainer;
  /** The multi-line instruction's layout, or -1 for none. */
  public int multiLineLayoutResource = -1;
  public t_2 textSettings = t_2.h().a();

  public static Builder j() {
    return new Builder();
  }

  public boolean a() {
    return hidesStepDetails;
  }

  public boolean b() {
    return hidesDistanceWithDetails;
  }

  public boolean c() {
    return hidesDistance;
  }

  public boolean isDistanceShown() {
    return !hidesDistance;
  }

  public int layoutResource() {
    return layoutResource;
  }

  public int multiLineLayoutResource() {
    return multiLineLayoutResource;
  }

  public t_2 textSettings() {
    return textSettings;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof al)) {
      return false;
    }
    al other = (al) o;
    return hidesStepDetails == other.hidesStepDetails
        && hidesDistanceWithDetails == other.hidesDistanceWithDetails
        && hidesDistance == other.hidesDistance
        && layoutResource == other.layoutResource
        && multiLineLayoutResource == other.multiLineLayoutResource
        && textSettings.equals(other.textSettings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hidesStepDetails, hidesDistanceWithDetails, hidesDistance, layoutResource,
        multiLineLayoutResource, textSettings);
  }
}
