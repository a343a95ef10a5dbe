// Stand-in for React Native's ReactNativeConfig (react-android AAR): the default config answers no overrides.
package com.facebook.react.fabric

public interface ReactNativeConfig {
  public companion object {
    @JvmField public val DEFAULT_CONFIG: ReactNativeConfig = object : ReactNativeConfig {}
  }
}
