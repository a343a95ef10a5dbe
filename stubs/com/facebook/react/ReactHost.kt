// Stand-in for React Native's ReactHost (react-android AAR): what the app's code and its start read of it.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

public interface ReactHost {
  public val currentReactContext: ReactContext?
}
