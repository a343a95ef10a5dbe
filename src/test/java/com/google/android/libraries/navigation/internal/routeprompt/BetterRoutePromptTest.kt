/*
 * Checks BetterRoutePrompt's text fallback, the routes it hands back and its fixed display
 * settings.
 */
package com.google.android.libraries.navigation.internal.routeprompt

import com.google.android.libraries.navigation.internal.aid.jm
import com.google.android.libraries.navigation.internal.aid.jt
import com.google.android.libraries.navigation.internal.aid.ld
import com.google.android.libraries.navigation.internal.bf.bf
import com.google.android.libraries.navigation.internal.bf.bg
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BetterRoutePromptTest {
  @Test
  fun fallsBackToDefaultTextAndHandsOnItsRoutes() {
    val primary = bf()
    val better = bf()
    val routes = bg.e(0, listOf(primary, bf()), null)
    val text = jm()
    fun prompt(details: ld) = BetterRoutePrompt(details, routes, better, Instant.EPOCH)

    // k() gives the shared jm.f when the details have no d, or a d whose i is unset, and otherwise
    // gives the i that was set.
    assertSame(jm.f, prompt(ld()).k())
    assertSame(jm.f, prompt(ld().apply { d = jt() }).k())
    assertSame(text, prompt(ld().apply { d = jt().apply { i = text } }).k())
    val prompt = prompt(ld())
    // m() returns the route set as given, n() returns primary (the first route passed to bg.e),
    // o() the better route, and l() false.
    assertEquals(listOf(routes, primary, better, false), listOf(prompt.m(), prompt.n(), prompt.o(), prompt.l()))
    // Every prompt has a 10 s timeout, can be dismissed and cannot be reopened.
    assertEquals(
      listOf(Duration.ofSeconds(10), PromptType.BETTER_ROUTE, true, false),
      listOf(prompt.getTimeout(), prompt.promptType, prompt.isDismissable, prompt.isReopenable)
    )
  }
}
