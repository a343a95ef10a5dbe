// Stand-in for the two-way type tables wn.d.a and wn.ag.a (their class's shrunk name is not in the code),
// which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.wn;

import java.util.Map;

public final class TypeTable {
  private final Map<Object, Object> entries;
  private final Map<Object, Object> reverse;

  TypeTable(Map<Object, Object> entries, Map<Object, Object> reverse) {
    this.entries = entries;
    this.reverse = reverse;
  }

  /** The table read the other way. */
  public TypeTable f() {
    return new TypeTable(reverse, entries);
  }

  /** The value for a key, or null for a key not in the table. */
  public Object aY(Object key) {
    return entries.get(key);
  }
}
