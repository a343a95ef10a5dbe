// Stand-in for the navigation SDK bridge's NavModule (the React Native navigation module; the bridge library is not
// served here as a usable package, and its published form has no such member): only the member this app calls, which
// keeps the navigation state it is handed as the one JS is told of.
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
}
