// Stand-in for the navigation SDK bridge's React package (com.google.android.react.navsdk.Package; the bridge library
// is not served here as a usable package): it creates the bridge's three native modules.
package com.google.android.react.navsdk;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Package implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(
        new NavModule(reactContext), new NavViewModule(reactContext), new NavAutoModule(reactContext));
  }

  @Override
  public List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
