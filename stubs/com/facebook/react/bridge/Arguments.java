// Stand-in for React Native's Arguments (react-android AAR): createMap and makeNativeMap give a map-backed
// WritableMap, as React Native's JavaOnlyMap is, since no native map can be made here.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class Arguments {
  public static WritableMap createMap() {
    return makeNativeMap(new HashMap<>());
  }

  /** A map holding a copy of the given entries. */
  public static WritableMap makeNativeMap(Map<String, Object> objects) {
    return new WritableMap() {
      private final Map<String, Object> mBackingMap = new HashMap<>(objects);

      @Override
      public void putString(String key, String value) {
        mBackingMap.put(key, value);
      }

      @Override
      public String getString(String name) {
        return (String) mBackingMap.get(name);
      }

      @Override
      public HashMap<String, Object> toHashMap() {
        return new HashMap<>(mBackingMap);
      }

      @Override
      public String toString() {
        return mBackingMap.toString();
      }
    };
  }
}
