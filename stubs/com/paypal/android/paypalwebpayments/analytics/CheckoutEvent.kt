// Stand-in for the PayPal SDK's CheckoutEvent (the PayPal SDK is not served here): the checkout's analytics events.
package com.paypal.android.paypalwebpayments.analytics

enum class CheckoutEvent(val value: String) {
    STARTED("paypal-web-payments:checkout:started"),
    AUTH_CHALLENGE_PRESENTATION_FAILED("paypal-web-payments:checkout:auth-challenge-presentation:failed"),
    SUCCEEDED("paypal-web-payments:checkout:succeeded"),
    FAILED("paypal-web-payments:checkout:failed"),
    CANCELED("paypal-web-payments:checkout:canceled")
}
