// Stand-in for React Native's ReadableMap (react-android AAR); only the members this app calls.
package com.facebook.react.bridge;

public interface ReadableMap {
  /** The string under name, or null when the map has none. */
  String getString(String name);
}
