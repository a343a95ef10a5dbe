// Stand-in for the PayPal SDK's PayPalPresentAuthChallengeResult (the PayPal SDK is not served here).
package com.paypal.android.paypalwebpayments

import com.paypal.android.corepayments.PayPalSDKError

sealed class PayPalPresentAuthChallengeResult {
    object Success : PayPalPresentAuthChallengeResult()

    class Failure(val error: PayPalSDKError) : PayPalPresentAuthChallengeResult()
}
