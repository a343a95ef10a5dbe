// Stand-in for the PayPal SDK's PayPalWebStartCallback (the PayPal SDK is not served here).
package com.paypal.android.paypalwebpayments

fun interface PayPalWebStartCallback {
    fun onPayPalWebStartResult(result: PayPalPresentAuthChallengeResult)
}
