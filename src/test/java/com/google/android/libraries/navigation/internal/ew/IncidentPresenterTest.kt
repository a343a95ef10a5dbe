/*
 * Exercises the presenter that PresenterFactoryImpl.create builds from a listener, two ignore
 * flags, a v_2 data source and a context. The tests read the presenter's title and its o_2 cards,
 * then call each card's action and compare what reached the shared log. In these tests, incident
 * mode gives four fixed cards. Otherwise, ignoreUserLocation gives one card per user report, no
 * flag gives the route incidents, and ignoreRoute alone gives the alerts. A separate test follows
 * a report card's action through the hooks set on the report controller.
 */
package com.google.android.libraries.navigation.internal.ew

import com.google.android.libraries.navigation.internal.aef.b_2 as Disruption
import com.google.android.libraries.navigation.internal.agn.pk
import com.google.android.libraries.navigation.internal.agn.po
import com.google.android.libraries.navigation.internal.agn.pp
import com.google.android.libraries.navigation.internal.agn.qr
import com.google.android.libraries.navigation.internal.agn.qt
import com.google.android.libraries.navigation.internal.agn.qw
import com.google.android.libraries.navigation.internal.ais.d
import com.google.android.libraries.navigation.internal.ais.f_2
import com.google.android.libraries.navigation.internal.ajt.a_2 as LoggingType
import com.google.android.libraries.navigation.internal.aju.i_2
import com.google.android.libraries.navigation.internal.akl.g
import com.google.android.libraries.navigation.internal.eu.Availability
import com.google.android.libraries.navigation.internal.eu.b_2 as IncidentKey
import com.google.android.libraries.navigation.internal.eu.c_2 as AlertKey
import com.google.android.libraries.navigation.internal.eu.v_2
import com.google.android.libraries.navigation.internal.incidentcard.ControllerCallback
import com.google.android.libraries.navigation.internal.incidentcard.ValueSink
import com.google.android.libraries.navigation.internal.incidentcard.u_2
import com.google.android.libraries.navigation.internal.incidentcard.x_2
import com.google.android.libraries.navigation.internal.le.aa
import com.google.android.libraries.navigation.internal.oj.ag
import com.google.android.libraries.navigation.internal.oj.t_2
import com.google.android.libraries.navigation.internal.resources.NavStringIds
import com.google.android.libraries.navigation.internal.wc.`o$a`
import com.google.android.libraries.navigation.internal.wc.`o$b`
import com.google.android.libraries.navigation.internal.wc.o_2
import com.google.android.libraries.navigation.internal.wo.a_2 as FixedCard
import com.google.android.libraries.navigation.internal.wo.b_2
import com.google.android.libraries.navigation.internal.wr.a_2 as Image
import com.google.android.libraries.navigation.internal.ws.c_2
import com.google.android.libraries.navigation.internal.ww.`m$a`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IncidentPresenterTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Everything the listener and the report hooks receive is added here in call order, and several
   * tests compare the whole list, so position matters.
   */
  private val log = mutableListOf<Any?>()
  /**
   * Its n() override logs "n", so the last test can see where each action calls it.
   */
  private val reports = object : x_2() {
    override fun n() {
      log.add("n")
    }
  }
  /**
   * Logs each incident, alert and card it receives, which lets a card's action be checked by what
   * lands in log.
   */
  private val listener = object : u_2(reports) {
    override fun onIncident(incident: qw) { log.add(incident) }
    override fun onAlert(alert: pp) { log.add(alert) }
    override fun onCard(card: b_2) { log.add(card) }
  }

  /**
   * Both flags are wrapped in Availability. Icons maps an incident's icon number to a resource,
   * and an incident whose icon is missing from it gets no card.
   */
  private fun source(incidentMode: Boolean = false, laterTypes: Boolean = true, incidents: List<qw> = listOf(),
      alerts: List<pp> = listOf(), reports: List<d> = listOf(), icons: Map<Int, Int> = mapOf()) =
    v_2(Availability(incidentMode), Availability(laterTypes), incidents, alerts, reports, icons)

  /**
   * A fresh `o$a` controller is used unless a test passes one that declines some cards.
   */
  private fun present(source: v_2, ignoreRoute: Boolean = false, ignoreUserLocation: Boolean = false,
      controller: `o$a` = `o$a`()) =
    PresenterFactoryImpl(SupplierWrapper(g(controller))).create(listener, ignoreRoute, ignoreUserLocation, source, context)

  /**
   * The type, severity and icon go into b, f and g. The default icon 5 maps to 500 in the icon
   * tables used here.
   */
  private fun incident(type: Int, severity: Int = 0, icon: Int = 5) = qw().apply { b = type; f = severity; g = icon }
  /**
   * A null text leaves b unset. Every alert gets the same image and logging number 77.
   */
  private fun alert(text: String?, severity: Int) = pp().apply {
    b = text?.let { pk().apply { c = it } }; e = severity; f = Image("a.svg", "a.svg"); g = 77
  }
  private fun loggingType(card: o_2) = card.loggingType.a
  private fun string(id: Int) = context.getString(id)

  @Test
  fun createBuildsTheFourFixedCardsInIncidentMode() {
    // Incident mode takes priority even though ignoreUserLocation is set.
    val presenter = present(source(incidentMode = true), ignoreUserLocation = true)
    assertEquals(string(NavStringIds.reportEotIncidentPromptTitle), presenter.title)
    val items = presenter.items.map { it as o_2 }
    assertEquals(listOf(NavStringIds.eotIncidentIncorrectDestinationButtonLabel, NavStringIds.eotIncidentIncorrectEntranceButtonLabel,
      NavStringIds.eotIncidentIncorrectNavigationEndPointButtonLabel, NavStringIds.eotIncidentMoreButtonLabel).map(::string),
      items.map { it.text })
    // Each fixed card carries its own logging number. The first three are high severity and the
    // last is neutral.
    assertEquals(listOf(123, 456, 789, 101112), items.map { (loggingType(it) as LoggingType).a })
    assertEquals(listOf(po.HIGH_SEVERITY, po.HIGH_SEVERITY, po.HIGH_SEVERITY, po.NEUTRAL_SEVERITY),
      items.map { ((it.key as com.google.android.libraries.navigation.internal.eu.g).b as AlertKey).b })
    // Calling every action sends one FixedCard per card to the listener, in card order.
    items.forEach { it.action.a() }
    val cards = log.map { it as FixedCard }
    assertEquals(listOf(c_2.INCIDENT_INCORRECT_DESTINATION, c_2.INCIDENT_INCORRECT_ENTRANCE, c_2.INCIDENT_INCORRECT_NAVIGATION,
      c_2.UNKNOWN_INCIDENT_TYPE), cards.map { it.type })
    // Only the fourth card sets the flag and leaves both toast texts empty. The first three share
    // the reporting and reported texts.
    assertEquals(listOf(false, false, false, true), cards.map { it.flag })
    val reporting = string(NavStringIds.eotIncidentReportingProblemToastText)
    val reported = string(NavStringIds.eotIncidentProblemReportedToastText)
    assertEquals(listOf(reporting, reporting, reporting, ""), cards.map { it.reportingText })
    assertEquals(listOf(reported, reported, reported, ""), cards.map { it.reportedText })
    // The fourth card has a fixed remote image, and the first card's icon is the very image object
    // of its FixedCard.
    assertEquals("https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg", cards[3].image.a)
    assertSame(cards[0].image, (items[0].icon as t_2).a)
  }

  @Test
  fun modesGoIncidentThenUserLocationThenRouteThenAlerts() {
    // One item of each kind means every mode yields exactly one card, which shows which list was
    // picked.
    val data = source(incidents = listOf(incident(1)), alerts = listOf(alert("Fog", 1)),
      reports = listOf(d().apply { b = Image("r.svg", "r.svg"); f = 9 }), icons = mapOf(5 to 500))
    // With ignoreUserLocation, the report's logging number 9 marks the report card.
    val reportCards = present(data, ignoreRoute = false, ignoreUserLocation = true).items
    assertEquals(listOf(9), reportCards.map { ((loggingType(it as o_2)) as LoggingType).a })
    // With no flag set, incident type 1 gives logging type i_2.t.
    assertEquals(listOf(i_2.t), present(data).items.map { loggingType(it as o_2) })
    // With ignoreRoute alone, the alert text shows and the title is reportIncidentPromptTitle.
    val alertCards = present(data, ignoreRoute = true)
    assertEquals(listOf("Fog"), alertCards.items.map { (it as o_2).text })
    assertEquals(string(NavStringIds.reportIncidentPromptTitle), alertCards.title)
  }

  @Test
  fun routeIncidentsFollowTheTypeTableAndSkipWhatLacksAPart() {
    val icons = mapOf(5 to 500, qr.a to 600)
    // Thirteen incidents of types 0 to 12 yield the eleven-entry table, so two of these type
    // numbers produce no card.
    val all = (0..12).map { incident(it) }
    val table = listOf(i_2.t, i_2.x, i_2.B, i_2.y, i_2.s, i_2.z, i_2.H, i_2.E, i_2.G, i_2.F, i_2.C)
    assertEquals(table, present(source(incidents = all, icons = icons)).items.map { loggingType(it as o_2) })
    // Without the later-types availability, the last two table entries are not produced.
    assertEquals(table.dropLast(2), present(source(laterTypes = false, incidents = all, icons = icons)).items.map { loggingType(it as o_2) })
    // Unknown type number, no icon resource, and a card the controller does not make: each is skipped.
    val noCard = incident(2)
    // Returns null for noCard's key, so the presenter must drop that card. Every other key goes to
    // the default.
    val controller = object : `o$a`() {
      override fun a(key: com.google.android.libraries.navigation.internal.eu.g, text: CharSequence?, flag: Boolean, icon: t_2,
          action: `o$b`, type: aa) = if ((key.b as IncidentKey).a === noCard) null else super.a(key, text, flag, icon, action, type)
    }
    val kept = incident(1, severity = 99, icon = 0)
    // Type 99 has no table entry, icon 7 has no resource and noCard is declined, so only kept gets
    // a card. Its severity 99 becomes UNKNOWN_SEVERITY, and its icon value is 600, the value
    // stored under qr.a.
    val cards = present(source(incidents = listOf(incident(99), incident(1, icon = 7), noCard, kept), icons = icons), controller = controller).items
    assertEquals(1, cards.size)
    val card = cards[0] as o_2
    assertEquals(600, card.icon.a)
    assertEquals(qt.UNKNOWN_SEVERITY, ((card.key as com.google.android.libraries.navigation.internal.eu.g).b as IncidentKey).b)
    // The action hands the original incident object to the listener.
    card.action.a()
    assertEquals(listOf(kept), log)
  }

  @Test
  fun alertCardsFallBackAndRefreshReplacesTheList() {
    val presenter = present(source(incidentMode = true))
    val fog = alert("Fog", 1)
    val plain = alert(null, 99)
    // Refresh replaces the fixed cards and the title. Duplicates are kept, giving four cards.
    presenter.refresh(com.google.android.libraries.navigation.internal.acd.es.m(fog, plain, fog, plain), "Alerts")
    assertEquals("Alerts", presenter.title)
    val cards = presenter.items.map { it as o_2 }
    // An alert with no text shows an empty string. Severity 1 maps to HIGH_SEVERITY and 99 to
    // UNKNOWN_SEVERITY.
    assertEquals(listOf("Fog", "", "Fog", ""), cards.map { it.text })
    assertEquals(listOf(po.HIGH_SEVERITY, po.UNKNOWN_SEVERITY),
      cards.take(2).map { ((it.key as com.google.android.libraries.navigation.internal.eu.g).b as AlertKey).b })
    // The logging number is the alert's g value, 77.
    assertEquals(77, (loggingType(cards[0]) as LoggingType).a)
    cards[1].action.a()
    assertEquals(listOf(plain), log)
  }

  @Test
  fun reportActionDrivesTheReportController() {
    val prompt = Any()
    // Each hook below logs what it receives, so the final list records the order in which the
    // report actions reach them.
    reports.B = ValueSink { log.add(it) }
    reports.a_3 = com.google.android.libraries.navigation.internal.tr.u_2 { "route" }
    // Receives the report controller, card type, UI mode, an extra value, the report and its two
    // images. It returns prompt, which the F callback later logs.
    reports.A = `m$a` { controller, type, mode, extra, card, first, second ->
      assertSame(reports, controller)
      log.add(listOf(type, mode, extra, card.a, first.a, second.a))
      prompt
    }
    reports.F = ControllerCallback { log.add(listOf(it.C, it.H)) }
    // The F callback logs false for H, so the actions clear it again before calling back.
    reports.H = true
    // ROAD_CLOSED is set by ordinal with two images. The other report uses 99 and no images, and
    // falls back to UNKNOWN_INCIDENT_TYPE with null images.
    val closed = d().apply { a = Disruption.ROAD_CLOSED.ordinal; c = Image("c", "c"); d = Image("d", "d") }
    val other = d().apply { a = 99 }
    val data = source(reports = listOf(closed, other))
    reports.D = data
    // The report cards are keyed by the report objects themselves.
    val cards = present(data, ignoreUserLocation = true).items.map { it as o_2 }
    assertEquals(listOf(closed, other), cards.map { (it.key as ag).a })
    cards.forEach { it.action.a() }
    val uiMode = f_2.USER_INCIDENT_REPORT_INTERACTION_UI_MODE
    // The "route" value from a_3 reaches B once, before the first "n". After that, each action
    // logs n, then A's arguments, then [prompt, false].
    assertEquals(listOf("route", "n", listOf(c_2.INCIDENT_ROAD_CLOSED, uiMode, null, closed, closed.c, closed.d), listOf(prompt, false),
      "n", listOf(c_2.UNKNOWN_INCIDENT_TYPE, uiMode, null, other, null, null), listOf(prompt, false)), log)
  }
}
