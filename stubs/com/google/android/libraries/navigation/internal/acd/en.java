// Stand-in for the navigation SDK's shrunk copy of Guava's ImmutableList.Builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.ArrayList;
import java.util.List;

public final class en<E> {
  private final List<E> items = new ArrayList<>();

  public en<E> h(E item) {
    items.add(item);
    return this;
  }

  public en<E> j(Iterable<? extends E> more) {
    for (E item : more) {
      items.add(item);
    }
    return this;
  }

  public es<E> g() {
    return new lt<>(items);
  }
}
