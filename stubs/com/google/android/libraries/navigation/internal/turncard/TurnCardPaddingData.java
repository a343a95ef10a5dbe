// Stand-in for the navigation SDK's turn card padding, which no registry here serves; it keeps its four sides and is
// equal to a padding with equal sides.
package com.google.android.libraries.navigation.internal.turncard;

public final class TurnCardPaddingData {
  public final int start;
  public final int top;
  public final int end;
  public final int bottom;

  public TurnCardPaddingData(int start, int top, int end, int bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof TurnCardPaddingData)) {
      return false;
    }
    TurnCardPaddingData other = (TurnCardPaddingData) o;
    return start == other.start && top == other.top && end == other.end && bottom == other.bottom;
  }

  @Override
  public int hashCode() {
    return ((start * 31 + top) * 31 + end) * 31 + bottom;
  }
}
