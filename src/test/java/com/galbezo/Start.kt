package com.galbezo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start in its host, Robolectric (see README): boots MainApplication, launches MainActivity, and
 * prints the native modules the React host created and the current activity.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun start() {
    val run = AppRun()
    println("Application: " + run.app.javaClass.name)
    for (module in run.reactContext.nativeModules) {
      println("Native module: " + module.name + " (" + module.javaClass.name + ")")
    }
    println("Current activity: " + run.reactContext.currentActivity)
  }
}
