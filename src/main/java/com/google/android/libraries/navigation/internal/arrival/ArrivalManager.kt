/*
 * Implements ArrivalController with callbacks that keep no arrival state. onLocationUpdate returns
 * ArrivalAction's default instance whatever location, route or signals it is given, and the
 * navigation start, stop and new-route callbacks do nothing. getHudState hands out one
 * SettableObservable, created on first access and the same instance after that.
 */
package com.google.android.libraries.navigation.internal.arrival

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni
import com.google.android.libraries.navigation.internal.arrivalapi.ArrivalController
import com.google.android.libraries.navigation.internal.arrivalproto.ArrivalAction
import com.google.android.libraries.navigation.internal.arrivalsignals.ArrivalSignals
import com.google.android.libraries.navigation.internal.location.CameraState
import com.google.android.libraries.navigation.internal.logging.ClearcutNavigationLogger
import com.google.android.libraries.navigation.internal.observable.SettableObservable
import com.google.android.libraries.navigation.internal.parameters.ParametersProvider
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.settings.GmmSettings

class ArrivalManager(
    private val arrivalCapabilityAvailability: ArrivalParametersValidator,
    private val clearcutNavigationLogger: ClearcutNavigationLogger,
    private val arrivalParameters: ParametersProvider,
    private val gmmSettings: GmmSettings,
) : ArrivalController {
    companion object

    private val arrivalManagerJni = ArrivalManagerJni()

    private val status = "INACTIVE"

    /**
     * The JVM name keeps this delegated property's generated accessor from clashing with the
     * explicit getHudState(); by lazy builds the observable once, on first read, in the default
     * synchronized mode.
     */
    @get:JvmName("hudStateLazy") private val hudState: SettableObservable by lazy { SettableObservable() }

    /**
     * Runs after arrivalManagerJni and status are assigned, because Kotlin runs initializers and
     * init blocks in declaration order, so ArrivalManagerObserver receives a partly built object
     * whose lazy hudState is not yet created.
     */
    init {
        ArrivalManagerObserver(this)
    }

    override fun onNavigationStarted() {
    }

    override fun onLocationUpdate(
        location: CameraState,
        route: Route,
        arrivalSignals: ArrivalSignals,
    ): ArrivalAction {
        return ArrivalAction.getDefaultInstance()
    }

    override fun onNewRoute(route: Route) {}

    override fun onNavigationStopped() {
    }

    fun getHudState(): SettableObservable {
        return hudState
    }
}
