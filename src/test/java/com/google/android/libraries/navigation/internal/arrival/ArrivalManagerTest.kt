/*
 * Drives an ArrivalManager through navigation start, a new route, one location update and stop.
 * Its parameters provider answers a bare object for every request, and its settings come from an
 * empty map.
 */
package com.google.android.libraries.navigation.internal.arrival

import com.google.android.libraries.navigation.internal.arrivalproto.ArrivalAction
import com.google.android.libraries.navigation.internal.arrivalsignals.ArrivalSignals
import com.google.android.libraries.navigation.internal.location.CameraState
import com.google.android.libraries.navigation.internal.logging.ClearcutNavigationLogger
import com.google.android.libraries.navigation.internal.parameters.ParametersProvider
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import org.junit.Assert.assertSame
import org.junit.Test

class ArrivalManagerTest {
  @Test
  fun answersTheDefaultActionAndKeepsOneHudState() {
    val parameters = ParametersProvider { Any() }
    val manager =
        ArrivalManager(ArrivalParametersValidator(parameters), ClearcutNavigationLogger(), parameters, GmmSettings(emptyMap()))
    val route = Route(0.0, null, null, 0, null)
    manager.onNavigationStarted()
    manager.onNewRoute(route)

    // With these bare inputs the update is expected to return the shared default ArrivalAction
    // itself.
    assertSame(ArrivalAction.getDefaultInstance(), manager.onLocationUpdate(CameraState(), route, ArrivalSignals()))
    manager.onNavigationStopped()
    // The HUD state is one object across calls, even after navigation has stopped.
    assertSame(manager.getHudState(), manager.getHudState())
  }
}
