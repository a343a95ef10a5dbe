// Stand-in for the PayPal SDK's CoreConfig (the PayPal SDK is not served here).
package com.paypal.android.corepayments

data class CoreConfig(val clientId: String, val environment: Environment = Environment.SANDBOX)
