/*
 * Exercises GooglePayModule through the booted app. Each test steers PaymentsClient's test hooks,
 * calls the module as JS would with a RecordingPromise, then idles the main looper so queued
 * results reach the promise. The module keeps one pending promise at a time, and the tests check
 * that it is rejected while busy, freed after a bad request, settled only once and refused without
 * an activity.
 */
package com.galbezo.payment

import android.app.Activity
import com.facebook.react.bridge.ReadableMap
import com.galbezo.AppRun
import com.galbezo.RecordingPromise
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GooglePayModuleTest {
  /**
   * A minimal request; only its parsing matters, since the hooks decide the outcome.
   */
  private val request = """{"apiVersion": 2, "apiVersionMinor": 0, "merchantInfo": {"merchantName": "Trip168"}}"""

  @After
  fun unpaid() {
    PaymentsClient.setReadyToPayForTest(false)
    PaymentsClient.setPaymentResultForTest(null, null)
  }

  @Test
  fun isReadyToPayResolvesTheAnswer() {
    val run = AppRun()
    val module = run.module<GooglePayModule>("Trip168GooglePay")
    val notReady = RecordingPromise()
    module.isReadyToPay(notReady)
    // The answer arrives through the main looper, so the promise is empty until idle runs.
    run.idle()
    assertEquals(false, notReady.value)

    PaymentsClient.setReadyToPayForTest(true)
    val ready = RecordingPromise()
    module.isReadyToPay(ready)
    run.idle()
    assertEquals(true, ready.value)
  }

  @Test
  fun paymentSheetClosedRejectsOnceAsCancelled() {
    val run = AppRun()
    val module = run.module<GooglePayModule>("Trip168GooglePay")
    val promise = RecordingPromise()
    module.requestPayment(request, promise)
    run.idle()
    // With no result set, the payment flow ends as a cancel.
    assertEquals("GPAY_CANCELLED", promise.code)

    // A late or foreign result finds no stored promise and settles nothing more.
    module.onActivityResult(run.activity.get(), 991, Activity.RESULT_CANCELED, null)
    module.onActivityResult(run.activity.get(), 7, Activity.RESULT_OK, null)
    assertEquals(1, promise.settled)
  }

  @Test
  fun paymentDataResolvesWithJsonAndToken() {
    val json = """{"paymentMethodData": {"tokenizationData": {"type": "PAYMENT_GATEWAY", "token": "tok_42"}}}"""
    // The result is set before AppRun boots, so it is in place when the request runs.
    PaymentsClient.setPaymentResultForTest(PaymentData.fromJson(json), null)
    val run = AppRun()
    val promise = RecordingPromise()
    run.module<GooglePayModule>("Trip168GooglePay").requestPayment(request, promise)
    run.idle()

    val result = promise.value as ReadableMap
    assertEquals("tok_42", result.getString("token"))
    // Besides the token, the full payment JSON is returned as a string and can be parsed back.
    assertEquals("PAYMENT_GATEWAY", JSONObject(result.getString("paymentDataJson")!!)
        .getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("type"))
  }

  @Test
  fun failedPaymentRejectsWithTheStatusMessage() {
    PaymentsClient.setPaymentResultForTest(null, Status(8, "Merchant not allowed"))
    val run = AppRun()
    val promise = RecordingPromise()
    run.module<GooglePayModule>("Trip168GooglePay").requestPayment(request, promise)
    run.idle()
    assertEquals("GPAY_ERROR", promise.code)
    // The Status message becomes the rejection message.
    assertEquals("Merchant not allowed", promise.message)
  }

  @Test
  fun badJsonIsRejectedAndFreesTheSlot() {
    val run = AppRun()
    val module = run.module<GooglePayModule>("Trip168GooglePay")
    val bad = RecordingPromise()
    module.requestPayment("{not json", bad)
    // Bad JSON is rejected at once, before any idle.
    assertEquals("GPAY_REQUEST_ERROR", bad.code)

    val next = RecordingPromise()
    // A second request is accepted afterwards, which shows the bad one did not keep the slot.
    module.requestPayment(request, next)
    run.idle()
    assertEquals("GPAY_CANCELLED", next.code)
  }

  @Test
  fun secondRequestInFlightIsRejected() {
    val run = AppRun()
    val module = run.module<GooglePayModule>("Trip168GooglePay")
    val first = RecordingPromise()
    val second = RecordingPromise()
    module.requestPayment(request, first)
    module.requestPayment(request, second)
    assertEquals("IN_PROGRESS", second.code)
    // The first promise stays unsettled until the looper runs; only the second is rejected at
    // once.
    assertEquals(0, first.settled)
    run.idle()
    assertEquals("GPAY_CANCELLED", first.code)
  }

  @Test
  fun requestWithoutActivityIsRejected() {
    val run = AppRun()
    // Destroying the activity leaves none current, so the rejection comes at once.
    run.activity.pause().stop().destroy()
    val promise = RecordingPromise()
    run.module<GooglePayModule>("Trip168GooglePay").requestPayment(request, promise)
    assertEquals("NO_ACTIVITY", promise.code)
  }
}
