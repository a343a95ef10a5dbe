/*
 * Creates the first ConfigFetchTracker for a configuration fetch. startTracker passes the factory
 * itself, so every tracker, including later retries, reaches the same time source, Clearcut
 * controller and dimensions updater through it. The backend availability check becomes the
 * tracker's diverted flag. The tracker starts at attempt 1 with no start time, and the given
 * source serves as both its initial and current source.
 */
package com.google.android.libraries.navigation.internal.clearcut

import android.content.Context
import com.google.android.libraries.navigation.internal.lr.d as ClearcutController
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource
import com.google.android.libraries.navigation.internal.configupdate.UpdateReason
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.serviceavailability.ServiceAvailabilityChecker
import com.google.android.libraries.navigation.internal.serviceavailability.ServiceCheckException
import com.google.android.libraries.navigation.internal.nq.a_2 as TimeSource
import java.util.Optional

/** Factory for ConfigFetchTracker objects. */
class ConfigFetchLoggerFactory(
    val timeSource: Optional<TimeSource>,
    val clearcutController: Provider<ClearcutController>,
    val clientParametersClearcutDimensionsUpdater: Provider<ClientParametersDimensionsUpdater>,
) {

    fun startTracker(
        context: Context,
        configurationSource: ConfigurationSource,
        updateReason: UpdateReason,
        reason: FetchReason?,
    ): ConfigFetchTracker =
        ConfigFetchTracker(
            this,
            isBackendAvailable(context),
            null,
            1,
            configurationSource,
            configurationSource,
            updateReason,
            reason,
        )

    companion object {
        /** Returns whether the backend service is available, or false if the check fails. */
        fun isBackendAvailable(context: Context): Boolean {
            // Only a ServiceCheckException is mapped to false, so a failed check counts as not
            // diverted; any other exception reaches the caller.
            try {
                return ServiceAvailabilityChecker.isAvailable(context)
            } catch (e: ServiceCheckException) {
                return false
            }
        }
    }
}
