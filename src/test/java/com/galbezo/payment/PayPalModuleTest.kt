/*
 * Drives PayPalModule through an app run: each test starts a checkout with a RecordingPromise,
 * then hands the activity a new intent and checks how the promise settles.
 * PayPalWebCheckoutClient.testResult is a shared static that picks the outcome of the return link,
 * so tests that set it rely on the @After hook to clear it. The module holds one checkout at a
 * time: a second start while one is pending is rejected, and settling through the return link
 * frees the slot. An intent to another address leaves the pending promise alone.
 */
package com.galbezo.payment

import android.content.Intent
import android.net.Uri
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.galbezo.AppRun
import com.galbezo.RecordingPromise
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFinishStartResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayPalModuleTest {
  /**
   * The deep link the browser comes back with; its token equals the ORDER-1 order id most tests
   * start, and delivering it to the activity settles a pending checkout.
   */
  private val returnLink = Intent(Intent.ACTION_VIEW, Uri.parse("com.galbezo://paypal?token=ORDER-1"))

  /**
   * Builds the argument map for startCheckout; passing null lets a test leave an argument without
   * a value.
   */
  private fun options(clientId: String?, orderId: String?) = Arguments.createMap().apply {
    putString("clientId", clientId)
    putString("orderId", orderId)
  }

  /**
   * Clears the static outcome so a Success or Failure set by one test can't leak into the next;
   * with it null, a return link settles as PAYPAL_CANCELLED.
   */
  @After
  fun unpaid() {
    PayPalWebCheckoutClient.testResult = null
  }

  @Test
  fun isAvailableResolvesTrue() {
    val promise = RecordingPromise()
    // Trip168PayPal is the name the module is looked up by in the app run.
    AppRun().module<PayPalModule>("Trip168PayPal").isAvailable(promise)
    assertEquals(true, promise.value)
  }

  @Test
  fun returnLinkSettlesCheckoutAsCancelledByDefault() {
    val run = AppRun()
    val module = run.module<PayPalModule>("Trip168PayPal")
    val promise = RecordingPromise()
    module.startCheckout(options("client", "ORDER-1"), promise)
    // Starting a checkout must launch a VIEW intent whose token query parameter carries the order
    // id.
    val browser = shadowOf(run.activity.get()).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, browser.action)
    assertEquals("ORDER-1", browser.data!!.getQueryParameter("token"))

    // No test result is set, so the return link settles the promise as a cancellation.
    run.activity.newIntent(returnLink)
    assertEquals("PAYPAL_CANCELLED", promise.code)

    // The slot is free again for the next checkout.
    val next = RecordingPromise()
    module.startCheckout(options("client", "ORDER-2"), next)
    // settled counts settle calls; zero means the new start was accepted and is waiting, not
    // rejected as IN_PROGRESS.
    assertEquals(0, next.settled)
  }

  @Test
  fun approvedReturnLinkResolvesOrderAndPayer() {
    // The result's first argument is null, yet the resolved map's orderId is ORDER-1, so the test
    // expects the order id from the checkout or link rather than from the result.
    PayPalWebCheckoutClient.testResult = PayPalWebCheckoutFinishStartResult.Success(null, "PAYER-9")
    val run = AppRun()
    val promise = RecordingPromise()
    run.module<PayPalModule>("Trip168PayPal").startCheckout(options("client", "ORDER-1"), promise)
    run.activity.newIntent(returnLink)

    val result = promise.value as ReadableMap
    assertEquals("ORDER-1", result.getString("orderId"))
    assertEquals("PAYER-9", result.getString("payerId"))
  }

  @Test
  fun unrelatedIntentLeavesCheckoutPending() {
    val run = AppRun()
    val promise = RecordingPromise()
    run.module<PayPalModule>("Trip168PayPal").startCheckout(options("client", "ORDER-1"), promise)
    // A VIEW intent for another address must not settle the checkout; only the later return link
    // settles it, exactly once.
    run.activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/other")))
    assertEquals(0, promise.settled)
    run.activity.newIntent(returnLink)
    assertEquals(1, promise.settled)
  }

  @Test
  fun missingArgumentsAndSecondCheckoutAreRejected() {
    val run = AppRun()
    val module = run.module<PayPalModule>("Trip168PayPal")
    val noClient = RecordingPromise()
    module.startCheckout(options(null, "ORDER-1"), noClient)
    assertEquals("INVALID_ARGS", noClient.code)
    val blankOrder = RecordingPromise()
    // An order id of a single space is rejected just like a missing client id.
    module.startCheckout(options("client", " "), blankOrder)
    assertEquals("INVALID_ARGS", blankOrder.code)

    val first = RecordingPromise()
    val second = RecordingPromise()
    module.startCheckout(options("client", "ORDER-1"), first)
    module.startCheckout(options("client", "ORDER-2"), second)
    // The second start is rejected while the first stays pending, unsettled.
    assertEquals("IN_PROGRESS", second.code)
    assertEquals(0, first.settled)
  }

  @Test
  fun failedReturnRejectsWithTheError() {
    // A Failure carrying an SDK error; the rejection must be PAYPAL_ERROR with the error's text in
    // its message.
    PayPalWebCheckoutClient.testResult = PayPalWebCheckoutFinishStartResult.Failure(
        com.paypal.android.corepayments.PayPalSDKError(1, "Order expired"))
    val run = AppRun()
    val promise = RecordingPromise()
    run.module<PayPalModule>("Trip168PayPal").startCheckout(options("client", "ORDER-1"), promise)
    run.activity.newIntent(returnLink)
    assertEquals("PAYPAL_ERROR", promise.code)
    assertTrue(promise.message!!.contains("Order expired"))
  }
}
