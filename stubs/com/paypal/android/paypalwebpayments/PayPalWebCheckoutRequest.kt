// Stand-in for the PayPal SDK's PayPalWebCheckoutRequest (the PayPal SDK is not served here).
package com.paypal.android.paypalwebpayments

data class PayPalWebCheckoutRequest(val orderId: String)
