// Stand-in for React Native's WritableMap (react-android AAR); only the members this app calls.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
  void putString(String key, String value);
}
