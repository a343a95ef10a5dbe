// Stand-in for the PayPal SDK's Environment (the PayPal SDK is not served here): the checkout site of each.
package com.paypal.android.corepayments

enum class Environment(val checkoutUrl: String) {
    LIVE("https://www.paypal.com/checkoutnow"),
    SANDBOX("https://www.sandbox.paypal.com/checkoutnow")
}
