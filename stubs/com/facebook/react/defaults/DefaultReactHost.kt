// Stand-in for React Native's DefaultReactHost (react-android AAR): the ReactHost over a DefaultReactNativeHost's
// React instance.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.ReactContext

public object DefaultReactHost {
  @JvmStatic
  public fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost {
    require(reactNativeHost is DefaultReactNativeHost) {
      "You can call getDefaultReactHost only with instances of DefaultReactNativeHost"
    }
    // Unlike React Native, which builds a new bridgeless ReactHost from the host's settings, this
    // stub only reads the given host's instance manager context.
    return object : ReactHost {
      override val currentReactContext: ReactContext?
        get() = reactNativeHost.reactInstanceManager.currentReactContext
    }
  }
}
