// Stand-in for the navigation SDK's shrunk copy of a Guava map holder (a map reached through its live view i()), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ec<K, V> {
  private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());

  /** The live map. */
  public Map<K, V> i() {
    return map;
  }
}
