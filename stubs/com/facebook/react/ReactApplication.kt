// Stand-in for React Native's ReactApplication (react-android AAR).
package com.facebook.react

public interface ReactApplication {
  public val reactNativeHost: ReactNativeHost

  public val reactHost: ReactHost?
}
