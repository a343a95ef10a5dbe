// Stand-in for React Native's ReadableMap (react-android AAR); only the members this app calls.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  /** The string under name, or null when the map has none. */
  String getString(String name);

  /** A copy of all its entries. */
  HashMap<String, Object> toHashMap();
}
