// Stand-in for React Native's ReactNativeHost (react-android AAR): it owns the one ReactInstanceManager,
// made from the packages the app's host lists.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages());
    }
    return mReactInstanceManager;
  }

  protected abstract List<ReactPackage> getPackages();
}
