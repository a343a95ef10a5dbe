// Stand-in for React Native's NativeModule (react-android is an AAR with native code); only the members this app calls.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
