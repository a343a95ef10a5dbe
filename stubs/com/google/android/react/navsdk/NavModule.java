// Stand-in for the navigation SDK bridge's NavModule (the React Native navigation module; the bridge library is not
// served here as a usable package, and its published form has no such members): only the members this app calls,
// which keep the navigation state, speed alert options and status observer they are handed, and tell a promise a
// route status by its name or whether guidance runs.
package com.google.android.react.navsdk;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class NavModule extends ReactContextBaseJavaModule {
  /** The last navigation state handed to this module. */
  public R2.NavStateEvent navState;

  public NavModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "NavModule";
  }

  public static void c(NavModule module, R2.NavStateEvent event) {
    module.navState = event;
  }

  /** The speed alert options and the status observer handed to this module. */
  public com.google.android.libraries.navigation.SpeedAlertOptions speedAlertOptions;
  public v_2 statusObserver;

  /** A route's status, told to JS by its name. */
  public static void f(NavModule module, com.facebook.react.bridge.Promise promise,
      com.google.android.libraries.navigation.Navigator.RouteStatus status) {
    promise.resolve(status.name());
  }

  public static void e(NavModule module, com.google.android.libraries.navigation.SpeedAlertOptions options) {
    module.speedAlertOptions = options;
  }

  public static void a(NavModule module, v_2 observer) {
    module.statusObserver = observer;
  }

  /** Whether the navigator's guidance runs. */
  public static void b(com.google.android.libraries.navigation.Navigator navigator,
      com.facebook.react.bridge.Promise promise) {
    promise.resolve(navigator.guidanceRunning);
  }
}
