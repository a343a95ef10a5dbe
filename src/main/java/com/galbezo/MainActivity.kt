package com.galbezo

import com.facebook.react.ReactActivity

class MainActivity : ReactActivity() {

  /** The name of the main component registered from JavaScript, used to schedule rendering. */
  override fun getMainComponentName(): String = "galbezo"
}
