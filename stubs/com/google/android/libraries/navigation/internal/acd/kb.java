// Stand-in for the navigation SDK's shrunk copy of Guava's Maps, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.acd;

import java.util.EnumMap;

public final class kb {
  private kb() {
  }

  /** newEnumMap: an empty map keyed by the enum type. */
  public static <K extends Enum<K>, V> EnumMap<K, V> d(Class<K> type) {
    return new EnumMap<>(type);
  }
}
