/*
 * Application entry point: it hands React Native its hosts, loads native libraries through
 * SoLoader at creation, and then publishes itself to AppContextHolder.
 */
package com.galbezo

import android.app.Application
import com.bumptech.glide.AppContextHolder
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.soloader.SoLoader
import host.MainReactNativeHost

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      MainReactNativeHost(this)

  /**
   * Computed on each read from the same reactNativeHost, so both host objects draw on one
   * configuration.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    SoLoader.init(this, false)
    // The notification library's start: its workers and channel look-ups read the application context from here.
    AppContextHolder.applicationContext = this
  }
}
