// Stand-in for React Native's ReactInstanceManager (react-android AAR; no JS engine runs here): it builds the
// React context, creates each package's native modules in it, and hands the host activity's events on to it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.List;

public class ReactInstanceManager {
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private volatile ReactContext mCurrentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mApplication = application;
    mPackages = packages;
  }

  /** Builds the React context once; with no JS bundle to load, it is ready when this returns. */
  public synchronized void createReactContextInBackground() {
    if (mCurrentReactContext != null) {
      return;
    }
    ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
    for (ReactPackage reactPackage : mPackages) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        reactContext.registerNativeModule(module);
      }
    }
    mCurrentReactContext = reactContext;
  }

  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public void onHostResume(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostResume(activity);
    }
  }

  public void onHostDestroy(Activity activity) {
    if (mCurrentReactContext != null && mCurrentReactContext.getCurrentActivity() == activity) {
      mCurrentReactContext.onHostDestroy();
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  public void onNewIntent(Activity activity, Intent intent) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onNewIntent(activity, intent);
    }
  }
}
