// Stand-in for the navigation SDK's shrunk copy of Guava's ImmutableList, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public class es<E> extends AbstractList<E> {

  private final List<E> items;

  es(List<E> items) {
    this.items = List.copyOf(items);
  }

  public static <E> es<E> m(E e1, E e2, E e3, E e4) {
    return new lt<>(List.of(e1, e2, e3, e4));
  }

  /** An immutable copy of the items, in their order. */
  public static <E> es<E> t(Collection<? extends E> items) {
    return new lt<>(List.copyOf(items));
  }

  /** This list as a list: the same items in the same order. */
  public es<E> h() {
    return this;
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
