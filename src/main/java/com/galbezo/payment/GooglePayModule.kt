/*
 * Bridges Google Pay to JavaScript as the module named Trip168GooglePay. isReadyToPay answers with
 * a boolean for a fixed card-only request. requestPayment parses the caller's JSON, launches the
 * Wallet sheet through AutoResolveHelper, and parks the promise in paymentPromise.
 * onActivityResult, which the module receives once it has registered itself as a listener, takes
 * that promise, clears it, and settles it from the result code. Only one payment can be in flight,
 * because paymentPromise doubles as the busy flag.
 */
package com.galbezo.payment

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONObject

class GooglePayModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext), ActivityEventListener {

  /**
   * Promise of the single pending requestPayment call. A non-null value means a sheet is open. It
   * is cleared on launch failure or when the matching result arrives.
   */
  private var paymentPromise: Promise? = null

  init {
    // Without this registration, the result of resolveTask would never reach onActivityResult.
    reactContext.addActivityEventListener(this)
  }

  /**
   * Lazy, so the Wallet client is built on first use rather than when the module is constructed.
   */
  private val paymentsClient by lazy {
    val options = Wallet.WalletOptions.Builder()
      .setEnvironment(WalletConstants.ENVIRONMENT_TEST) // 测试环境
      .build()
    Wallet.getPaymentsClient(reactContext, options)
  }

  override fun getName(): String = "Trip168GooglePay"

  @ReactMethod
  fun isReadyToPay(promise: Promise) {
    val request = IsReadyToPayRequest.fromJson(
      """
      {
        "apiVersion": 2,
        "apiVersionMinor": 0,
        "allowedPaymentMethods": [{
          "type": "CARD",
          "parameters": {
            "allowedAuthMethods": ["PAN_ONLY", "CRYPTOGRAM_3DS"],
            "allowedCardNetworks": ["MASTERCARD", "VISA"]
          }
        }]
      }
      """.trimIndent()
    )
    // A failed task resolves false instead of rejecting, so JavaScript sees the same value for
    // "not ready" and for a lookup error.
    paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
      promise.resolve(if (task.isSuccessful) task.getResult() == true else false)
    }
  }

  @ReactMethod
  fun requestPayment(paymentDataRequestJson: String, promise: Promise) {
    val activity = reactContext.getCurrentActivity()
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "Current activity is null")
      return
    }
    // A second caller is rejected rather than replacing the stored promise, which would leave the
    // first caller unsettled.
    if (paymentPromise != null) {
      promise.reject("IN_PROGRESS", "Another Google Pay request is in progress")
      return
    }
    paymentPromise = promise
    try {
      val request = PaymentDataRequest.fromJson(paymentDataRequestJson)
      val future = paymentsClient.loadPaymentData(request)
      // The sheet's outcome comes back through onActivityResult under
      // LOAD_PAYMENT_DATA_REQUEST_CODE.
      AutoResolveHelper.resolveTask(future, activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
    } catch (e: Exception) {
      // Clearing here keeps a parse or launch failure from blocking later calls with IN_PROGRESS.
      paymentPromise = null
      promise.reject("GPAY_REQUEST_ERROR", e.message, e)
    }
  }

  override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
    // Results for other request codes, or results that arrive with nothing pending, are ignored.
    if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE) return
    val promise = paymentPromise ?: return
    // The promise is cleared before it is settled, so it settles at most once.
    paymentPromise = null
    when (resultCode) {
      Activity.RESULT_OK -> {
        try {
          val paymentData = PaymentData.getFromIntent(data!!)
          val json = paymentData?.toJson() ?: "{}"
          // 提取 token
          val root = JSONObject(json)
          // If any step of the paymentMethodData.tokenizationData.token path is missing, token is
          // null and is put into the map as null.
          val token = root.optJSONObject("paymentMethodData")
            ?.optJSONObject("tokenizationData")
            ?.optString("token")
          val result = Arguments.createMap().apply {
            putString("paymentDataJson", json)
            putString("token", token)
          }
          promise.resolve(result)
        } catch (e: ApiException) {
          promise.reject("GPAY_RESULT_ERROR", e.message, e)
        }
      }
      Activity.RESULT_CANCELED -> promise.reject("GPAY_CANCELLED", "User cancelled Google Pay")
      AutoResolveHelper.RESULT_ERROR -> {
        val status = AutoResolveHelper.getStatusFromIntent(data)
        promise.reject("GPAY_ERROR", status?.statusMessage ?: "Google Pay failed")
      }
      else -> promise.reject("GPAY_UNKNOWN", "Unexpected Google Pay result: $resultCode")
    }
  }

  override fun onNewIntent(intent: Intent?) {}

  companion object {
    /**
     * Must match the code passed to resolveTask, or the result is dropped by the first check in
     * onActivityResult.
     */
    private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
  }
}
