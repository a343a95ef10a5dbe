// Stand-in for the PayPal SDK's PayPalWebCheckoutFinishStartResult (the PayPal SDK is not served here).
package com.paypal.android.paypalwebpayments

import com.paypal.android.corepayments.PayPalSDKError

sealed class PayPalWebCheckoutFinishStartResult {
    class Success(val orderId: String?, val payerId: String?) : PayPalWebCheckoutFinishStartResult()

    object Canceled : PayPalWebCheckoutFinishStartResult()

    class Failure(val error: PayPalSDKError) : PayPalWebCheckoutFinishStartResult()

    object NoResult : PayPalWebCheckoutFinishStartResult()
}
