/*
 * Checks the text an incident card derives from an Incident: its title, which falls back to
 * "Closure" without one, and a summary that joins a capped report count with the age of the last
 * vote, measured against a frozen clock. card() builds each card through ac with a resource
 * manager that runs work inline and an optional ClosureController that changes the counted
 * reports. When there is no report count, the expected summary is null and the detail text is
 * expected instead.
 */
package com.google.android.libraries.navigation.internal.ww

import com.google.android.libraries.navigation.internal.eu.Availability
import com.google.android.libraries.navigation.internal.eu.v_2
import com.google.android.libraries.navigation.internal.eu.y_2
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.pe.f_2 as ResourceManager
import com.google.android.libraries.navigation.internal.vb.Description
import com.google.android.libraries.navigation.internal.vb.VoteTime
import com.google.android.libraries.navigation.internal.vb.f_2 as Incident
import com.google.android.libraries.navigation.internal.wn.e_2 as Cause
import com.google.android.libraries.navigation.internal.wn.f_2 as ClosureController
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncidentCardTest {
  private val context = RuntimeEnvironment.getApplication()
  private val now = Instant.ofEpochSecond(1_700_000_000)
  private val clock = object : Clock() { override fun a() = now }

  /**
   * A null votedAgo encodes no vote as VoteTime(0, 0); otherwise VoteTime(1, ...) at now minus
   * votedAgo in epoch seconds, so every age is exact.
   */
  private fun card(reports: Long?, votedAgo: Duration? = null, title: String? = "Road closed",
      timer: ClosureController? = null, detail: String? = "Main St", caption: String? = null) = ac(
    ResourceManager { it.run() }, {}, clock, y_2(),
    v_2(Availability(false), Availability(false), listOf(), listOf(), listOf(), mapOf()), context, timer,
    Incident(null, title, "Closure", 100L, reports,
      if (votedAgo == null) VoteTime(0, 0) else VoteTime(1, now.minus(votedAgo).epochSecond),
      Description(detail), caption),
    null, null, null, true)

  @Test
  fun summarizesTheReportCountAndTheLastVoteAge() {
    // 5 minutes 40 seconds shows as "5 minutes ago", so the age is cut to whole minutes.
    val card = card(3, votedAgo = Duration.ofMinutes(5).plusSeconds(40), caption = "Reported by drivers")
    assertEquals("Road closed", card.i())
    assertEquals("3 reports · 5 minutes ago", card.k())
    assertNull(card.m())
    assertEquals("Reported by drivers", card.q())
    assertTrue(card.t())
  }

  @Test
  fun voteAgeIsJustNowThenHoursOrWholeDaysThenAFixedTextFromEightDays() {
    // The expectations mark the boundaries: 59 s is "Just now", 119 min is "1 hour" (whole hours,
    // truncated), 24 h minus 1 s is "23 hours", 8 days minus 1 s is "7 days", and exactly 8 days
    // switches to the fixed text.
    assertEquals("1 report · Just now", card(1, Duration.ofSeconds(59)).k())
    assertEquals("1 report · 1 hour ago", card(1, Duration.ofMinutes(119)).k())
    assertEquals("1 report · 23 hours ago", card(1, Duration.ofHours(24).minusSeconds(1)).k())
    assertEquals("1 report · 7 days ago", card(1, Duration.ofDays(8).minusSeconds(1)).k())
    assertEquals("1 report · More than 7 days ago", card(1, Duration.ofDays(8)).k())
  }

  @Test
  fun countsAreCappedTakenFromTheTimerAndWithoutReportsTheDetailShows() {
    // Counts above 10 show as "10+", while 10 itself shows exactly.
    assertEquals("10+ reports", card(11).k())
    assertEquals("10 reports", card(10).k())
    // With this timer a raw count of 200 is not shown as 200; the expectation is "3 reports".
    val timer = ClosureController(Cause.ROAD_CLOSED, listOf(50L, 100L, 150L, 200L, 300L))
    assertEquals("3 reports", card(200L, timer = timer).k())

    // Without a count there is no summary and the detail is expected instead; a null title falls
    // back to "Closure".
    val empty = card(null, votedAgo = Duration.ofMinutes(5), title = null)
    assertEquals("Closure", empty.i())
    assertNull(empty.k())
    assertEquals("Main St", empty.m())
    assertTrue(empty.t())
    // Zero reports and no detail leave the flag false, while the cases above, which have a count
    // or a detail, give true.
    assertFalse(card(0, detail = null).t())
    // A count past Int.MAX_VALUE throws ArithmeticException while the card is built, so the count
    // is narrowed to Int with an overflow check.
    assertThrows(ArithmeticException::class.java) { card(Int.MAX_VALUE + 1L) }
  }
}
