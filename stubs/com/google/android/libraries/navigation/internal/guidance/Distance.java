// Stand-in for the navigation SDK's formatted distance, which no registry here serves; it keeps its value, unit and
// kind and is equal to a distance with equal values.
package com.google.android.libraries.navigation.internal.guidance;

import java.util.Objects;

public final class Distance {
  /** A distance builder (its type's name is not in the code). */
  public static final class Builder {
    /** The empty distance. */
    public Distance build() {
      return new Distance("", "", 0);
    }
  }

  private final String value;
  private final String unit;
  private final int kind;

  public Distance(String value, String unit, int kind) {
    this.value = value;
    this.unit = unit;
    this.kind = kind;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String value() {
    return value;
  }

  public String unit() {
    return unit;
  }

  public int kind() {
    return kind;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Distance)) {
      return false;
    }
    Distance other = (Distance) o;
    return value.equals(other.value) && unit.equals(other.unit) && kind == other.kind;
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, unit, kind);
  }
}
