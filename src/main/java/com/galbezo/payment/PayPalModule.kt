/*
 * Bridges PayPal web checkout to JavaScript as the module named Trip168PayPal. startCheckout
 * validates its options and stores the promise, order ID and client. It then opens the browser
 * flow, and the start callback goes to handleStartResult. When the deep link returns, onNewIntent
 * asks the stored client to finish the flow and settles the promise. clearPending resets all three
 * fields together, so one checkout at a time is allowed.
 */
package com.galbezo.payment

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.paypalwebpayments.PayPalPresentAuthChallengeResult
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFinishStartResult
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest

class PayPalModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext), ActivityEventListener {

  /**
   * These three fields are set together in startCheckout and reset together by clearPending.
   * onNewIntent acts only when all three are present.
   */
  private var paymentPromise: Promise? = null
  private var pendingOrderId: String? = null
  private var payPalClient: PayPalWebCheckoutClient? = null

  init {
    reactContext.addActivityEventListener(this)
  }

  override fun getName(): String = "Trip168PayPal"

  @ReactMethod
  fun isAvailable(promise: Promise) {
    // 无需可用性检查，始终可用。
    promise.resolve(true)
  }

  @ReactMethod
  fun startCheckout(options: ReadableMap, promise: Promise) {
    // The cast yields null for an activity that is not a ComponentActivity, and that case is
    // rejected like a missing activity.
    val activity = reactContext.currentActivity as? ComponentActivity
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "ComponentActivity is required for PayPal checkout")
      return
    }
    val clientId = options.getString("clientId")
    val orderId = options.getString("orderId")
    // Null, empty and whitespace-only values are all rejected before any state is stored.
    if (clientId.isNullOrBlank() || orderId.isNullOrBlank()) {
      promise.reject("INVALID_ARGS", "clientId and orderId are required")
      return
    }
    if (paymentPromise != null) {
      promise.reject("IN_PROGRESS", "Another PayPal checkout is in progress")
      return
    }

    val envStr = options.getString("environment")
    // Matching is exact: "live" and "production" map to LIVE, while "Live", null or any other
    // value falls back to SANDBOX.
    val env = when (envStr) {
      "live", "production" -> Environment.LIVE
      else -> Environment.SANDBOX
    }

    // State is stored before the try, so the catch must call clearPending to undo it.
    paymentPromise = promise
    pendingOrderId = orderId

    try {
      val config = CoreConfig(clientId, env)
      // returnUrl 用于 Deep Link 回调。只要给一个我们 app 监听的 scheme 即可
      val returnUrl = "com.galbezo://paypal"
      val client = PayPalWebCheckoutClient(reactContext, config, returnUrl)
      payPalClient = client

      // Reports only whether the browser opened; the payment outcome arrives later through
      // onNewIntent.
      client.start(
        activity,
        PayPalWebCheckoutRequest(orderId = orderId)
      ) { result -> handleStartResult(this, result) }
    } catch (e: Exception) {
      clearPending()
      promise.reject("PAYPAL_ERROR", e.message, e)
    }
  }

  /**
   * PayPal 回调跳回 App 时（deep link），走这里的 finishStart。
   * onActivityResult 对 Chrome Custom Tabs 回调不适用。
   */
  override fun onNewIntent(intent: Intent?) {
    val client = payPalClient ?: return
    val promise = paymentPromise ?: return
    val orderId = pendingOrderId ?: return
    if (intent == null) return

    // A null result leaves the checkout pending, so a later intent can still complete it.
    val result = client.finishStart(intent) ?: return
    when (result) {
      is PayPalWebCheckoutFinishStartResult.Success -> {
        val map = Arguments.createMap().apply {
          // Falls back to the order ID sent by JavaScript when the result carries none.
          putString("orderId", result.orderId ?: orderId)
          putString("payerId", result.payerId)
        }
        promise.resolve(map)
      }
      is PayPalWebCheckoutFinishStartResult.Canceled ->
        promise.reject("PAYPAL_CANCELLED", "User cancelled PayPal checkout")
      is PayPalWebCheckoutFinishStartResult.Failure -> {
        val err = result.error
        promise.reject("PAYPAL_ERROR", err?.message ?: "PayPal checkout failed")
      }
      // Returns before clearPending, so the pending checkout survives for a later intent.
      PayPalWebCheckoutFinishStartResult.NoResult -> return
    }
    clearPending()
  }

  // 保留 ActivityEventListener 接口的非必要方法
  override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {}

  /**
   * Runs after every settled outcome, so a new startCheckout is not refused with IN_PROGRESS.
   */
  private fun clearPending() {
    paymentPromise = null
    pendingOrderId = null
    payPalClient = null
  }

  companion object {
    /** The start callback of startCheckout. */
    @JvmStatic
    fun handleStartResult(module: PayPalModule, result: PayPalPresentAuthChallengeResult) {
        when (result) {
          is PayPalPresentAuthChallengeResult.Success -> {
            // Chrome Custom Tabs 已打开。等 onNewIntent 收到回调
          }
          is PayPalPresentAuthChallengeResult.Failure -> {
            val err = result.error
            // Present failures reject and clear state here, because onNewIntent will never be
            // reached for them.
            module.paymentPromise?.reject("PAYPAL_ERROR", err?.message ?: "Failed to present PayPal checkout")
            module.clearPending()
          }
        }
    }
  }
}
