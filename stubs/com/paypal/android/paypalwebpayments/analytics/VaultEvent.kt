// Stand-in for the PayPal SDK's VaultEvent (the PayPal SDK is not served here): the vault flow's analytics events.
package com.paypal.android.paypalwebpayments.analytics

enum class VaultEvent(val value: String) {
    STARTED("paypal-web-payments:vault-wo-purchase:started")
}
