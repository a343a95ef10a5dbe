// Stand-in for React Native's ReactContext (react-android AAR, which needs its native runtime and a JS engine):
// it keeps the native modules by name, the current activity, and the ActivityEventListeners, as React Native does.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
  private final CopyOnWriteArraySet<ActivityEventListener> mActivityEventListeners =
      new CopyOnWriteArraySet<>();
  private WeakReference<Activity> mCurrentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  /** Called once per module while the React instance is set up. */
  public void registerNativeModule(NativeModule module) {
    mNativeModules.put(module.getName(), module);
  }

  /** The module JS would reach under this name, or null. */
  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }

  public Collection<NativeModule> getNativeModules() {
    return Collections.unmodifiableCollection(mNativeModules.values());
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    mActivityEventListeners.add(listener);
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity == null ? null : mCurrentActivity.get();
  }

  public void onHostResume(Activity activity) {
    mCurrentActivity = new WeakReference<>(activity);
  }

  public void onHostDestroy() {
    mCurrentActivity = null;
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : mActivityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  public void onNewIntent(Activity activity, Intent intent) {
    mCurrentActivity = new WeakReference<>(activity);
    for (ActivityEventListener listener : mActivityEventListeners) {
      listener.onNewIntent(intent);
    }
  }
}
