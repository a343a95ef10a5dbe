// Stand-in for React Native's DefaultReactNativeHost (react-android AAR): the host type DefaultReactHost takes.
package com.facebook.react.defaults;

import android.app.Application;
import com.facebook.react.ReactNativeHost;

public abstract class DefaultReactNativeHost extends ReactNativeHost {
  protected DefaultReactNativeHost(Application application) {
    super(application);
  }
}
