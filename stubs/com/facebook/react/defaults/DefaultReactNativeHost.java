// Stand-in for React Native's DefaultReactNativeHost (react-android AAR): the host type DefaultReactHost takes, and the
// compiled UIManager-provider body the app's build names.
package com.facebook.react.defaults;

import android.app.Application;
import com.facebook.react.ReactNativeHost;

public abstract class DefaultReactNativeHost extends ReactNativeHost {
  protected DefaultReactNativeHost(Application application) {
    super(application);
  }

  /** The compiled UIManager-provider body the app's build names: a UIManager for the context. */
  public static com.facebook.react.bridge.UIManager createUIManagerFor(DefaultReactNativeHost host,
      com.facebook.react.bridge.ReactApplicationContext context) {
    return new com.facebook.react.uimanager.UIManagerModule(context);
  }
}
