// Stand-in for the navigation SDK's shrunk turn card flags, which no registry here serves: whether a step card is
// highlighted when a new step arrives (c) and when the same step arrives again (d).
package com.google.android.libraries.navigation.internal.vh;

public final class ag {
  /** A flags builder (its type's shrunk name is not in the code). */
  public static final class Builder {
    public ag a() {
      return new ag();
    }
  }

  /** A highlight setting (its type's shrunk name is not in the code). */
  public static final class Highlight {
    public boolean d;
  }

  private final Highlight newStep = new Highlight();
  private final Highlight repeatedStep = new Highlight();

  public static Builder e() {
    return new Builder();
  }

  public Highlight c() {
    return newStep;
  }

  public Highlight d() {
    return repeatedStep;
  }
}
