/*
 * Checks that ReactHostDelegateBase passes each exception given to handleInstanceException on to
 * its exceptionHandler, in order, with the second not dropped.
 */
package com.facebook.react.runtime

import com.facebook.react.ReactPackageTurboModuleManagerDelegate
import com.facebook.react.bridge.JSBundleLoader
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactHostDelegateTest {
  @Test
  fun everyInstanceExceptionReachesTheHandler() {
    val seen = mutableListOf<Exception>()
    // Empty anonymous subclasses fill the required arguments; only the handler is observed.
    val delegate = ReactHostDelegate.ReactHostDelegateBase(
        "index",
        object : JSBundleLoader() {},
        object : JSRuntimeFactory() {},
        object : ReactPackageTurboModuleManagerDelegate.Builder() {},
        exceptionHandler = { seen.add(it) })
    val first = IllegalStateException("first")
    val second = RuntimeException("second")
    delegate.handleInstanceException(first)
    delegate.handleInstanceException(second)
    assertEquals(listOf(first, second), seen)
  }
}
