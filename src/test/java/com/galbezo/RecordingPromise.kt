package com.galbezo

import com.facebook.react.bridge.Promise

/** The promise a JS call hands a module: keeps how it was settled, and how often. */
class RecordingPromise : Promise {
  var value: Any? = null
  var code: String? = null
  var message: String? = null
  var settled = 0

  override fun resolve(value: Any?) {
    this.value = value
    settled++
  }

  override fun reject(code: String, message: String?) = reject(code, message, null)

  override fun reject(code: String, message: String?, throwable: Throwable?) {
    this.code = code
    this.message = message
    settled++
  }
}
