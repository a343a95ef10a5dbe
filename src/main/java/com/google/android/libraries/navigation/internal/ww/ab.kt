/*
 * Passes the received resource through a_2.c, stores the result as the card's icon via h, then
 * hands the card to curvularBinder.a.
 */
package com.google.android.libraries.navigation.internal.ww

import com.google.android.libraries.navigation.internal.rx.g

internal class ab(private val card: ac) : g {
  override fun a(resource: com.google.android.libraries.navigation.internal.rx.k_2) {
    val icon = com.google.android.libraries.navigation.internal.ks.a_2.c(resource)
    card.h(icon)
    card.curvularBinder.a(card)
  }
}
