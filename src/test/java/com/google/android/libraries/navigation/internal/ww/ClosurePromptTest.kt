/*
 * Checks the reroute prompt shown for a road closure, built by prompt() through its real
 * constructor with a frozen clock, an event bus whose posts are inspected, two placeholder routes
 * and a state controller that records every call into log. The first test follows a suspected
 * closure: the card and icon it shows, the record it hands the controller on creation, then
 * accepting the reroute, which posts one request, schedules dismissal 4000 ms after the frozen now
 * and logs null then "k". The second covers a reported closure, declining and dismissing it, and a
 * prompt with no image and no controller.
 */
package com.google.android.libraries.navigation.internal.ww

import com.google.android.libraries.navigation.internal.acu.u_2 as CardDetails
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.agn.po
import com.google.android.libraries.navigation.internal.aig.ai
import com.google.android.libraries.navigation.internal.ail.af
import com.google.android.libraries.navigation.internal.aju.i_2
import com.google.android.libraries.navigation.internal.bf.bf
import com.google.android.libraries.navigation.internal.cn.bj
import com.google.android.libraries.navigation.internal.eu.Availability
import com.google.android.libraries.navigation.internal.eu.SeverityIcon
import com.google.android.libraries.navigation.internal.eu.v_2
import com.google.android.libraries.navigation.internal.ey.g
import com.google.android.libraries.navigation.internal.gt.c_2 as ClientParameters
import com.google.android.libraries.navigation.internal.ie.e_2 as EventBus
import com.google.android.libraries.navigation.internal.le.aa
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.nz.ao
import com.google.android.libraries.navigation.internal.oj.ag
import com.google.android.libraries.navigation.internal.resources.NavStringIds
import com.google.android.libraries.navigation.internal.tr.f_2 as PromptState
import com.google.android.libraries.navigation.internal.ty.c_2 as RerouteRequest
import com.google.android.libraries.navigation.internal.vt.d as StateController
import com.google.android.libraries.navigation.internal.wn.e_2 as Cause
import com.google.android.libraries.navigation.internal.wn.f_2 as ClosureController
import com.google.android.libraries.navigation.internal.wu.k_2 as PromptCard
import java.time.Duration
import java.time.Instant
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClosurePromptTest {
  private val context = RuntimeEnvironment.getApplication()
  private val now = Instant.ofEpochSecond(1_700_000_000)
  /**
   * The override returns the fixed now, so expected times such as now plus 4000 ms compare
   * exactly.
   */
  private val clock = object : Clock() { override fun a() = now }
  private val bus = EventBus()
  /**
   * Two distinct instances, so assertSame can prove the first one, index 0, is the one handed to
   * the controller.
   */
  private val routes = listOf(bf(), bf())
  /**
   * Shared, ordered record of controller calls: the argument given to j, or the string "k" for k.
   * Assertions compare the whole list, so both order and count matter.
   */
  private val log = mutableListOf<Any?>()
  private val controller = object : StateController {
    override fun j(admissibility: g?) { log.add(admissibility) }
    override fun k() { log.add("k") }
  }
  /**
   * Only accepting a reroute puts the prompt here; the first prompt in the second test is declined
   * and dismissed and never appears.
   */
  private val bound = mutableListOf<Any>()
  private val binder = ao { bound.add(it) }

  /**
   * The defaults map an image only to INCIDENT_ROAD_CLOSED and use the recording controller;
   * passing null for stateController becomes an empty Optional.
   */
  private fun prompt(cause: Cause, images: Map<ai, String> = mapOf(ai.INCIDENT_ROAD_CLOSED to "closed.png"),
      stateController: StateController? = controller) =
    e_2(context, PromptState(routes, "drive"), bus, ClientParameters(null, null, null, null),
      com.google.android.libraries.navigation.internal.xc.g(setOf()),
      com.google.android.libraries.navigation.internal.xe.h(), clock,
      com.google.android.libraries.navigation.internal.le.af(), com.google.android.libraries.navigation.internal.le.t_2(),
      bo(), bo(), com.google.android.libraries.navigation.internal.wa.m_2(),
      com.google.android.libraries.navigation.internal.cj.b_2(), binder, ClosureController(cause, listOf()),
      v_2(Availability(false), Availability(false), listOf(), listOf(), listOf(), mapOf(), images),
      Optional.ofNullable(stateController))

  /**
   * Reaches the incident type number through two casts, so a card of any other shape fails with
   * ClassCastException.
   */
  private fun incidentType(card: aa) = ((card.b as CardDetails).b).b
  /**
   * The !! makes a missing icon fail with NullPointerException instead of comparing null.
   */
  private fun severity(icon: ag?) = (icon!!.a as SeverityIcon).severity

  @Test
  fun showsTheSuspectedClosureCardAndAcceptingReroutesThenDismissesAfter4s() {
    // A suspected closure reports INCIDENT_SUSPECTED_CLOSURE with moderate severity, yet its icon
    // still uses the image mapped to INCIDENT_ROAD_CLOSED, the only entry in the default map.
    val prompt = prompt(Cause.SUSPECTED_ROAD_CLOSURE_VOTE)
    val card = prompt.e() as PromptCard
    assertEquals(ai.INCIDENT_SUSPECTED_CLOSURE.x, incidentType(card.card))
    assertSame(i_2.T, card.card.a)
    assertEquals(context.getString(NavStringIds.routeAroundTrafficReroute), card.text.a)
    assertEquals(Duration.ofSeconds(6), card.e().duration)
    assertEquals("Road closed. Reroute?", prompt.n)
    assertEquals(po.MODERATE_SEVERITY, severity(prompt.icon))
    assertEquals("closed.png", (prompt.icon!!.a as SeverityIcon).image.a)
    // Building the prompt alone makes exactly one controller call, naming SHOW_AS_NEW_CURRENT and
    // selecting route 0 of the two in the "drive" context.
    val shown = log.single() as g
    assertEquals(bj.SHOW_AS_NEW_CURRENT, shown.admissibility)
    assertEquals(0, shown.routes.selected)
    assertSame(routes[0], shown.routes.i())
    assertEquals("drive", shown.routes.routeContext)

    // Accepting posts one request carrying both flags in order plus the dynamic-closure reroute
    // type, and appends null then "k" after the earlier record.
    prompt.acceptReroute(true, false)
    val request = bus.posted.single() as RerouteRequest
    assertEquals(listOf(true, false, af.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE), listOf(request.a, request.b, request.c))
    // 4000 ms here and now plus 4000 ms below must agree, because the clock never moves.
    assertEquals(4000L, prompt.v)
    assertEquals(now.plusMillis(4000), prompt.dismissAt)
    assertTrue(prompt.answered)
    assertEquals(listOf(shown, null, "k"), log)
    assertEquals(listOf<Any>(prompt), bound)
  }

  @Test
  fun aReportedClosureIsRoadClosedAtHighSeverityAndDismissingClearsTheRoutes() {
    // A reported closure uses INCIDENT_ROAD_CLOSED at high severity, unlike the suspected one in
    // the first test.
    val prompt = prompt(Cause.ROAD_CLOSED)
    assertEquals(ai.INCIDENT_ROAD_CLOSED.x, incidentType((prompt.e() as PromptCard).card))
    assertEquals(po.HIGH_SEVERITY, severity(prompt.icon))
    val declined = prompt.G()
    assertSame(i_2.R, declined.a)
    assertEquals(ai.INCIDENT_ROAD_CLOSED.x, incidentType(declined))

    prompt.b()
    assertEquals(null, log.last())
    assertTrue(prompt.dismissed)

    // Without an incident image the prompt has no icon; without a state controller nothing is marked.
    log.clear()
    val bare = prompt(Cause.ROAD_CLOSED, images = mapOf(), stateController = null)
    assertNull(bare.icon)
    bare.acceptReroute(false, true)
    // log was cleared just before, so an empty list shows that neither building nor accepting
    // reached any controller.
    assertTrue(log.isEmpty())
    // Only bare is bound, because the first prompt in this test was never accepted.
    assertEquals(listOf<Any>(bare), bound)
  }
}
