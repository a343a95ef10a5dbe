// Stand-in for the navigation SDK's shrunk copy of Guava's RegularImmutableList (the ImmutableList the builders
// make), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.List;

public final class lt<E> extends es<E> {
  /** The empty list. */
  public static final lt<Object> a = new lt<>(List.of());
  /** The number of elements. */
  public final int c;

  lt(List<E> items) {
    super(items);
    this.c = items.size();
  }
}
