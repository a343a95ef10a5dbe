// Billing stand-in for the PayPal SDK's PayPalWebCheckoutClient (the PayPal SDK is not served here, and no payment
// service can be reached). start hands the checkout page to the browser; the return link then answers Canceled
// unless a test's own call set an approval or a failure.
package com.paypal.android.paypalwebpayments

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.corepayments.analytics.AnalyticsService
import com.paypal.android.paypalwebpayments.analytics.CheckoutEvent
import com.paypal.android.paypalwebpayments.analytics.PayPalWebAnalytics

class PayPalWebCheckoutClient(
    context: Context,
    private val configuration: CoreConfig,
    private val urlScheme: String
) {
    private val analytics = PayPalWebAnalytics(AnalyticsService(context, configuration))
    private var orderId: String? = null

    fun start(
        activity: ComponentActivity,
        request: PayPalWebCheckoutRequest,
        callback: PayPalWebStartCallback
    ) {
        orderId = request.orderId
        analytics.notify(CheckoutEvent.STARTED, request.orderId)
        val checkoutUri = Uri.parse(configuration.environment.checkoutUrl).buildUpon()
            .appendQueryParameter("token", request.orderId)
            .appendQueryParameter("redirect_uri", urlScheme)
            .build()
        val result = try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, checkoutUri))
            PayPalPresentAuthChallengeResult.Success
        } catch (e: RuntimeException) {
            analytics.notify(CheckoutEvent.AUTH_CHALLENGE_PRESENTATION_FAILED, request.orderId)
            PayPalPresentAuthChallengeResult.Failure(PayPalSDKError(0, e.message ?: "No browser to open"))
        }
        callback.onPayPalWebStartResult(result)
    }

    /** NoResult unless the intent is the return link this client was given. */
    fun finishStart(intent: Intent): PayPalWebCheckoutFinishStartResult {
        val link = intent.data?.toString()
        if (orderId == null || link == null || !link.startsWith(urlScheme)) {
            return PayPalWebCheckoutFinishStartResult.NoResult
        }
        val result = testResult ?: PayPalWebCheckoutFinishStartResult.Canceled
        analytics.notify(
            when (result) {
                is PayPalWebCheckoutFinishStartResult.Success -> CheckoutEvent.SUCCEEDED
                is PayPalWebCheckoutFinishStartResult.Failure -> CheckoutEvent.FAILED
                else -> CheckoutEvent.CANCELED
            },
            orderId
        )
        orderId = null
        return result
    }

    companion object {
        /** For tests only: what the return link answers in place of Canceled (an approval or a failure). */
        @JvmStatic
        var testResult: PayPalWebCheckoutFinishStartResult? = null
    }
}
