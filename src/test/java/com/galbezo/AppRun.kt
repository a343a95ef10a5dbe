package com.galbezo

import android.os.Looper
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app as the system starts it: MainApplication from the manifest, then MainActivity launched. */
class AppRun {
  val app = RuntimeEnvironment.getApplication() as MainApplication
  val activity: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
  val reactContext: ReactContext = app.reactHost.currentReactContext!!

  /** The module JS reaches under this name. */
  @Suppress("UNCHECKED_CAST")
  fun <T : NativeModule> module(name: String): T = reactContext.getNativeModule(name) as T

  fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
