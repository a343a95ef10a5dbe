// Stand-in for the PayPal SDK's PayPalSDKError (the PayPal SDK is not served here).
package com.paypal.android.corepayments

open class PayPalSDKError(val code: Int, val errorDescription: String) : Exception(errorDescription)
