/*
 * Checks that a DriveStateListener turns each published aggregated navigation state into
 * DriveStateController changes. A driving state becomes the controller's navState and adds
 * position updates. A state with no travel mode, or no guided state, clears navState and its
 * updates. The event bus registration happens once. The second test calls
 * onAggregatedNavigationState directly to show which pool id and active settings let updates
 * through, and that a state with no route geometry adds none.
 */
package com.google.android.libraries.navigation.internal.drivestate

import com.google.android.libraries.navigation.internal.events.SettingsKey
import com.google.android.libraries.navigation.internal.ow.ad
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState
import com.google.android.libraries.navigation.internal.navguidance.NavState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.route.PositionSource
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.travel.TravelMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DriveStateListenerTest {
  private val geometry = ad.c(listOf(x_2(0.0, 0.0), x_2(1e7, 2e7)))
  private val gps = PositionSource()
  /**
   * The registration must hold this exact instance, as assertSame below checks.
   */
  private val subscriber = Any()

  /**
   * A null mode builds a non-driving state, and a null routeGeometry builds a state that has no
   * point to feed.
   */
  private fun state(mode: TravelMode?, routeGeometry: ad? = geometry) =
    NavState(Route(0.0, geometry, mode, 1, gps), 0.0, routeGeometry)

  private fun aggregated(navState: NavState) =
    AggregatedNavigationState(AggregatedNavigationState.Source.NAVIGATION, GuidedNavState(navState))

  @Test
  fun registersOnceAndFeedsPositionsOnlyWhileDriving() {
    // A third argument of -1 means no pool id is configured, so the controller is made active to
    // let updates through.
    val controller = DriveStateController(EventBus(), subscriber, -1).apply { isActive = true }
    val monitor = AggregatedNavigationStateMonitor()
    // The executor runs each callback inline, so every publish is handled before the next
    // assertion.
    monitor.addListener(DriveStateListener(controller)) { it.run() }
    val driving = state(TravelMode.DRIVE)
    monitor.publish(aggregated(driving))
    monitor.publish(aggregated(driving))

    assertSame(driving, controller.navState)
    assertEquals(DriveState.AWAITING_DATA, controller.driveState)
    val point = geometry.pointAt(1)
    // Publishing the same driving state twice adds two identical updates, each carrying the GPS
    // source, the coordinates of geometry.pointAt(1), pool id 3 and active true.
    assertEquals(
      List(2) { listOf(gps, point.latitude_, point.longitude_, 3, true) },
      controller.updates.map { listOf(it.position.source, it.position.latitude, it.position.longitude, it.poolId, it.active) }
    )

    monitor.publish(aggregated(state(null)))
    assertNull(controller.navState)
    assertTrue(controller.updates.isEmpty())
    // A null guided state followed by the driving state again must not register a second time, or
    // single() below would throw.
    monitor.publish(AggregatedNavigationState(AggregatedNavigationState.Source.NAVIGATION, null))
    monitor.publish(aggregated(driving))
    val registration = controller.eventBus.registrations.single()
    assertSame(subscriber, registration.subscriber)
    val callback = registration.callbacks.getValue(SettingsKey::class.java)
    assertEquals(listOf(SettingsKey::class.java, subscriber), listOf(callback.eventType, callback.subscriber))
  }

  @Test
  fun feedsOnlyWhenActiveOrConfiguredAndWithAPoint() {
    // Builds a fresh controller for each case, sends one driving state and returns the (poolId,
    // active) pair of each update.
    fun fed(configured: Int, active: Boolean, routeGeometry: ad? = geometry): List<Pair<Int, Boolean>> {
      val controller = DriveStateController(EventBus(), subscriber, configured).apply { isActive = active }
      DriveStateListener(controller).onAggregatedNavigationState(aggregated(state(TravelMode.DRIVE, routeGeometry)))
      return controller.updates.map { it.poolId to it.active }
    }
    // An inactive controller with -1 adds nothing. A configured 5 adds an update while inactive,
    // carrying 5 and false. An active controller with no route geometry adds nothing.
    assertEquals(listOf<Pair<Int, Boolean>>(), fed(-1, false))
    assertEquals(listOf(5 to false), fed(5, false))
    assertEquals(listOf<Pair<Int, Boolean>>(), fed(5, true, routeGeometry = null))
  }
}
