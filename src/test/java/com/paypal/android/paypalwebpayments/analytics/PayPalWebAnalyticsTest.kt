/*
 * Checks that PayPalWebAnalytics forwards each event to AnalyticsService as the event's value
 * string together with the given order id, including a null id. The anonymous subclass overrides
 * sendAnalyticsEvent to record the calls in order instead of sending them.
 */
package com.paypal.android.paypalwebpayments.analytics

import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayPalWebAnalyticsTest {
  @Test
  fun eachEventIsSentWithItsId() {
    val sent = mutableListOf<Pair<String, String?>>()
    val service = object : AnalyticsService(RuntimeEnvironment.getApplication(), CoreConfig("client")) {
      override fun sendAnalyticsEvent(name: String, orderId: String?) {
        sent.add(name to orderId)
      }
    }
    val analytics = PayPalWebAnalytics(service)
    analytics.notify(CheckoutEvent.STARTED, "ORDER-1")
    analytics.notify(VaultEvent.STARTED, null)
    // Call order is kept, and the null id arrives unchanged.
    assertEquals(listOf(CheckoutEvent.STARTED.value to "ORDER-1", VaultEvent.STARTED.value to null), sent)
  }
}
