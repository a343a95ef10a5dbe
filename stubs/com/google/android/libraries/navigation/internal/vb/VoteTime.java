// Stand-in for the vote time an incident's metadata answers from R() (its class's shrunk name is not in the code), which no registry here serves; it keeps its presence bits and seconds.
package com.google.android.libraries.navigation.internal.vb;

public final class VoteTime {
  /** Presence bits: 1 for b. */
  public final int a;
  /** Seconds since the epoch. */
  public final long b;

  public VoteTime(int a, long b) {
    this.a = a;
    this.b = b;
  }
}
