package com.google.android.libraries.navigation.internal.roadclosure

import com.google.android.libraries.navigation.internal.gt.c_2 as ClientParameters
import com.google.android.libraries.navigation.internal.clientparameters.NavigationParameters
import com.google.android.libraries.navigation.internal.clientparameters.RoadClosureReportingParameters
import com.google.android.libraries.navigation.internal.eu.y_2
import com.google.android.libraries.navigation.internal.ow.ad
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState
import com.google.android.libraries.navigation.internal.navguidance.NavState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.nq.a_2
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.travel.TravelMode
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RoadClosureReporterTest {
  private val monitor = AggregatedNavigationStateMonitor()
  private var now = Instant.parse("2024-05-01T10:00:00Z")
  private val clock = object : a_2() {
    override fun a(): Instant = now
  }
  /** World units per meter on the equator, where every vertex here lies. */
  private val upm = x_2(0.0, 0.0).o()

  /** A 1 km route east along the equator, 3 m off at 300 m and 5 m off at 600 m. */
  private val polyline = ad.c(
    (0..10).map { x_2(it * 100 * upm, mapOf(3 to -3, 6 to -5).getOrDefault(it, 0) * upm) }
  )

  private val reporter = RoadClosureReporter(
    monitor, { it.run() }, clock,
    ClientParameters(null, null, null, NavigationParameters(RoadClosureReportingParameters(600, 60))), y_2()
  )

  private fun navigate(userMeters: Double, routeMeters: Double = 1000.0) = monitor.publish(
    AggregatedNavigationState(
      AggregatedNavigationState.Source.NAVIGATION,
      GuidedNavState(NavState(Route(routeMeters, polyline, TravelMode.DRIVE, 0, null), userMeters, polyline))
    )
  )

  private fun report() = reporter.buildReport(GuidedNavState(null))

  /** The report's vertices, in whole meters east and north. */
  private fun PolylineWithTimestamp.meters() =
    polyline.points.map { Math.round(it.x / upm) to Math.round(it.y / upm) }

  @Test
  fun reportsTheRouteAheadSimplifiedWithinFourMeters() {
    navigate(150.0)
    val report = report()!!
    // 600 m from the user on, the 3 m wiggle smoothed out, the 5 m one kept.
    assertEquals(listOf(150L to 0L, 600L to -5L, 750L to 0L), report.meters())
    assertEquals(now, report.timestamp)
    // Its Tactile proto carries the same vertices, in order, in degrees.
    val metersPerDegree = (1 shl 30) / 360.0 / upm
    assertEquals(
      report.meters(),
      report.toTactileProto().polyline.point.map {
        Math.round(it.longitude * metersPerDegree) to Math.round(it.latitude * metersPerDegree)
      }
    )
  }

  @Test
  fun reportsStopTenMetersShortOfTheEndAndBadStretchesGiveNone() {
    navigate(950.0)
    assertEquals(listOf(950L to 0L, 990L to 0L), report()!!.meters())
    navigate(990.0)
    assertNull(report())
    navigate(995.0)
    assertNull(report())
    // The route says 2 km, but its polyline ends at 1 km: the copy is refused.
    navigate(950.0, routeMeters = 2000.0)
    assertNull(report())
    monitor.publish(AggregatedNavigationState(AggregatedNavigationState.Source.NAVIGATION, null))
    assertNull(report())
  }

  @Test
  fun aReportGoesStaleAfterTheThresholdInWholeSeconds() {
    assertFalse(reporter.isReportStale())
    navigate(150.0)
    reporter.reports += report()!!
    now = now.plusMillis(60_900)
    assertFalse(reporter.isReportStale())
    now = now.plusMillis(100)
    assertTrue(reporter.isReportStale())
  }
}
