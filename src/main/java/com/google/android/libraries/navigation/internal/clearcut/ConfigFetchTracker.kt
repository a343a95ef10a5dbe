/*
 * Logs one configuration fetch attempt to Clearcut and builds the tracker for the next attempt.
 * Attempt 1 comes from the factory and pushes its starting dimensions from its constructor.
 * markStart fixes the start time and counts a started fetch. retryWithSource logs the failed
 * attempt and returns a tracker that keeps the same start time, initial source and reasons.
 * logStatus records the final outcome.
 */
package com.google.android.libraries.navigation.internal.clearcut

import android.content.Context
import com.google.android.libraries.navigation.internal.lq.aj as CounterMetric
import com.google.android.libraries.navigation.internal.lq.ak as IntegerMetric
import com.google.android.libraries.navigation.internal.lq.an as TimerMetric
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource
import com.google.android.libraries.navigation.internal.configupdate.UpdateReason
import com.google.android.libraries.navigation.internal.fetchmetrics.ConfigFetchMetrics
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason
import java.time.Duration
import java.time.Instant

/**
 * Tracker class used to log config fetch events to Clearcut. Each tracker instance ought to be
 * restricted to a single configuration fetch retry. Upon retries, use retryWithSource() to get a
 * tracker for the new retry.
 */
class ConfigFetchTracker(
    private val loggerFactory: ConfigFetchLoggerFactory,
    private val diverted: Boolean,
    private var startTime: Instant?,
    private val attempt: Int,
    private val initialSource: ConfigurationSource,
    var source: ConfigurationSource,
    private val updateReason: UpdateReason,
    val reason: FetchReason?,
) {

    /**
     * Only the first attempt reports dimensions here, with zero retries and no error code; later
     * attempts are reported by logEvent in the tracker that retried.
     */
    init {
        if (attempt == 1) {
            loggerFactory.clientParametersClearcutDimensionsUpdater.get().update(
                source,
                source,
                updateReason,
                reason,
                0,
                diverted,
                null,
                elapsedSinceStart(),
                Duration.ZERO,
            )
        }
    }

    /**
     * With no time source this is Instant.EPOCH, so all elapsed durations come out as zero.
     */
    private fun currentInstant(): Instant =
        loggerFactory.timeSource.orElse(null)?.a() ?: Instant.EPOCH

    /**
     * Before startTime is set both ends come from currentInstant, giving zero or close to it.
     */
    fun elapsedSinceStart(): Duration = Duration.between(startTime ?: currentInstant(), currentInstant())

    /**
     * startTime is set only once, and retries inherit it, so latency runs from the first attempt's
     * start; the started counter still increments on every call.
     */
    fun markStart() {
        if (startTime == null) {
            startTime = currentInstant()
        }
        (loggerFactory.clearcutController.get().e(ConfigFetchMetrics.FETCH_STARTED) as CounterMetric).a()
    }

    /** Logs the outcome of this config fetch attempt to Clearcut. */
    private fun logEvent(status: ConfigFetchStatus, attemptNumber: Int, errorCode: Int?) {
        // attemptNumber - 1 is the retry count: a retry from attempt 1 passes 2 and reports one
        // retry, while logStatus on attempt 1 reports zero.
        loggerFactory.clientParametersClearcutDimensionsUpdater.get().update(
            initialSource,
            source,
            updateReason,
            reason,
            attemptNumber - 1,
            diverted,
            errorCode,
            elapsedSinceStart(),
            Duration.ZERO,
        )

        (loggerFactory.clearcutController.get().e(ConfigFetchMetrics.FETCH_STATUS) as IntegerMetric)
            .a(status.code)

        // Latency in milliseconds is recorded only for SUCCESS and ERROR_FATAL; other statuses log
        // just their code.
        when (status) {
            ConfigFetchStatus.SUCCESS ->
                (loggerFactory.clearcutController.get().e(ConfigFetchMetrics.SUCCESS_LATENCY) as TimerMetric)
                    .record(elapsedSinceStart().toMillis())
            ConfigFetchStatus.ERROR_FATAL ->
                (loggerFactory.clearcutController.get().e(ConfigFetchMetrics.FATAL_ERROR_LATENCY) as TimerMetric)
                    .record(elapsedSinceStart().toMillis())
            else -> {}
        }
    }

    /** Logs a config fetch attempt failure to Clearcut, and returns
     * a new tracker reflecting the next attempt. */
    fun retryWithSource(context: Context, withSource: ConfigurationSource, errorCode: Int?): ConfigFetchTracker {
        // Counts a fallback only for a switch from PHENOTYPE to GWS.
        if (source == ConfigurationSource.PHENOTYPE && withSource == ConfigurationSource.GWS) {
            (loggerFactory.clearcutController.get().e(ConfigFetchMetrics.PHENOTYPE_TO_GWS_FALLBACK) as CounterMetric)
                .a()
        }
        // The failure is logged under this tracker's current source, before the new tracker
        // replaces it.
        logEvent(ConfigFetchStatus.ERROR_WITH_RETRY, attempt + 1, errorCode)

        // Backend availability is checked again, so diverted can differ between attempts; attempt
        // is above 1, so the new tracker's init block logs nothing.
        return ConfigFetchTracker(
            loggerFactory,
            ConfigFetchLoggerFactory.isBackendAvailable(context),
            startTime,
            attempt + 1,
            initialSource,
            withSource,
            updateReason,
            reason,
        )
    }

    /** Logs the status of this config fetch retry to Clearcut. */
    fun logStatus(status: ConfigFetchStatus) {
        logEvent(status, attempt, null)
    }
}
