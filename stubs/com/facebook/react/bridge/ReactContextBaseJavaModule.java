// Stand-in for React Native's ReactContextBaseJavaModule (react-android AAR); only the members this app calls.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {}
}
