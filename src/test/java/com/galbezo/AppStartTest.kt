/*
 * Boots the app through AppRun and checks that the React context holds both payment modules under
 * their JS names and reports the launched MainActivity as the current activity.
 */
package com.galbezo

import com.galbezo.payment.GooglePayModule
import com.galbezo.payment.PayPalModule
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  @Test
  fun appStartsWithPaymentModulesAndMainActivityCurrent() {
    val run = AppRun()
    assertTrue(run.reactContext.getNativeModule("Trip168GooglePay") is GooglePayModule)
    assertTrue(run.reactContext.getNativeModule("Trip168PayPal") is PayPalModule)
    assertSame(run.activity.get(), run.reactContext.currentActivity)
  }
}
