// Stand-in for React Native's ReactContextBaseJavaModule (react-android AAR); only the members this app calls.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactApplicationContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    mReactApplicationContext = reactContext;
  }

  protected final ReactApplicationContext getReactApplicationContext() {
    return mReactApplicationContext;
  }
}
