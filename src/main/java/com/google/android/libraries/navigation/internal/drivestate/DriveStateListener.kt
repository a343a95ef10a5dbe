/*
 * Handles each aggregated navigation state for the drive-state controller. When the guided route's
 * travel mode is DRIVE, it stores the nav state on the controller. On the first such update it
 * moves the drive state from NOT_STARTED to AWAITING_DATA and registers the controller's
 * subscriber on the event bus for SettingsKey events. It then passes the controller a position
 * built from the route's current point. Any other update, including one with no guided state,
 * clears the controller's nav state and resets it.
 */
package com.google.android.libraries.navigation.internal.drivestate

import com.google.android.libraries.navigation.internal.acd.fw
import com.google.android.libraries.navigation.internal.concurrent.DefaultSerializer
import com.google.android.libraries.navigation.internal.events.SettingsKey
import com.google.android.libraries.navigation.internal.navsnapshot.NavSnapshotExtractor
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.NavigationStateListener
import com.google.android.libraries.navigation.internal.positions.PositionFactory
import com.google.android.libraries.navigation.internal.travel.TravelMode

class DriveStateListener(controller: DriveStateController) : NavigationStateListener {

    private val controller: DriveStateController

    init {
        this.controller = controller
    }

    /**
     * Receives aggregated navigation state updates.
     */
    override fun onAggregatedNavigationState(aggregatedNavigationState: AggregatedNavigationState) {
        val guidedState = NavSnapshotExtractor.extractGuidedNavState(aggregatedNavigationState)
        val state = guidedState?.navState
        // With no guided state, travelMode is null, which never equals DRIVE, so the update falls
        // through to the reset branch.
        val travelMode = if (state != null) state.route.travelMode else null
        if (travelMode == TravelMode.DRIVE) {
            val guidedState2 = NavSnapshotExtractor.extractGuidedNavState(aggregatedNavigationState)
            val state2 = guidedState2?.navState
            controller.navState = state2
            val route = if (state2 != null) state2.route else null
            val geometry = state2?.routeGeometry
            // The point stays null if either the route or its geometry is missing, and then no
            // position update is sent below.
            val point = if (route != null && geometry != null) {
                geometry.pointAt(route.currentPointIndex)
            } else null
            val source = route?.positionSource
            // Registration only happens on the NOT_STARTED to AWAITING_DATA transition, so later
            // drive updates do not register the subscriber again.
            if (controller.driveState == DriveState.NOT_STARTED) {
                controller.driveState = DriveState.AWAITING_DATA
                val eventBus = controller.eventBus
                val subscriber = controller.subscriber
                val builder = fw<Class<*>, DriveCallback>()
                builder.b(
                    SettingsKey::class.java,
                    DriveCallback(SettingsKey::class.java, subscriber, DefaultSerializer.INSTANCE)
                )
                eventBus.register(subscriber, builder.a())
            }
            // -1 means no value is configured; 3 is used instead.
            val hasConfiguredValue = controller.configuredValue() != -1
            val snappedPoolId = if (hasConfiguredValue) controller.configuredValue() else 3
            // A position is sent only if the controller is active or a value is configured. For
            // example, with configuredValue() returning -1 and isActive() false, nothing is sent.
            // With configuredValue() returning 5 and isActive() false, update gets 5 and false.
            if ((controller.isActive() || hasConfiguredValue) && point != null) {
                controller.update(
                    PositionFactory.create(source, point.latitude_, point.longitude_),
                    snappedPoolId, controller.isActive()
                )
            }
        } else {
            // The nav state is cleared before reset() is called, so reset runs with no nav state
            // present.
            controller.navState = null
            controller.reset()
        }
    }
}
