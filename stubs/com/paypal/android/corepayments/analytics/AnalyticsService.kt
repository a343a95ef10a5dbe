// Stand-in for the PayPal SDK's AnalyticsService (the PayPal SDK is not served here, and its analytics server can't
// be reached): it logs each event it is asked to send.
package com.paypal.android.corepayments.analytics

import android.content.Context
import android.util.Log
import com.paypal.android.corepayments.CoreConfig

open class AnalyticsService(context: Context, private val coreConfig: CoreConfig) {
    open fun sendAnalyticsEvent(name: String, orderId: String?) {
        Log.d("PayPalSDK", "analytics ${coreConfig.environment}: $name order=$orderId")
    }
}
