// Stand-in for the navigation SDK's shrunk copy of Guava's ImmutableMap.Builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class fw<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public fw<K, V> b(K key, V value) {
    if (entries.putIfAbsent(key, value) != null) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    return this;
  }

  public Map<K, V> a() {
    return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }
}
