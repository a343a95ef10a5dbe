/*
 * Forwards checkout and vault events to AnalyticsService, sending each event's value with the
 * order ID or setup token ID it concerns.
 */
package com.paypal.android.paypalwebpayments.analytics

import com.paypal.android.corepayments.analytics.AnalyticsService

internal class PayPalWebAnalytics(private val analyticsService: AnalyticsService) {
    fun notify(event: CheckoutEvent, orderId: String?) {
        analyticsService.sendAnalyticsEvent(event.value, orderId)
    }
    fun notify(event: VaultEvent, setupTokenId: String?) {
        analyticsService.sendAnalyticsEvent(event.value, setupTokenId)
    }
}
