// Stand-in for React Native's Arguments (react-android AAR): createMap gives a map-backed WritableMap, as
// React Native's JavaOnlyMap is, since no native map can be made here.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap() {
      private final Map<String, Object> mBackingMap = new HashMap<>();

      @Override
      public void putString(String key, String value) {
        mBackingMap.put(key, value);
      }

      @Override
      public String getString(String name) {
        return (String) mBackingMap.get(name);
      }

      @Override
      public String toString() {
        return mBackingMap.toString();
      }
    };
  }
}
