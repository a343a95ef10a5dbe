/*
 * Checks the tracker that ConfigFetchLoggerFactory starts for a config fetch. A tracker is started
 * and marked with markStart, may be replaced through retryWithSource by one fetching from another
 * source, and is ended with logStatus. Along the way it sends nine-value dimension updates,
 * recorded in updates, and sends counters, integers and timers to a ClearcutController, which
 * count and millis read back by key. The tests trace what a retry carries over, which statuses
 * record latency, when the fallback counter rises and what happens without a clock.
 */
package com.google.android.libraries.navigation.internal.clearcut

import android.content.pm.PackageInfo
import com.google.android.libraries.navigation.internal.clearcut.ConfigFetchStatus.ERROR_FATAL
import com.google.android.libraries.navigation.internal.clearcut.ConfigFetchStatus.ERROR_WITH_RETRY
import com.google.android.libraries.navigation.internal.clearcut.ConfigFetchStatus.SUCCESS
import com.google.android.libraries.navigation.internal.lr.d as ClearcutController
import com.google.android.libraries.navigation.internal.lq.aj as CounterMetric
import com.google.android.libraries.navigation.internal.lq.ak as IntegerMetric
import com.google.android.libraries.navigation.internal.lq.an as TimerMetric
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource.GWS
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource.PHENOTYPE
import com.google.android.libraries.navigation.internal.configupdate.UpdateReason
import com.google.android.libraries.navigation.internal.fetchmetrics.ConfigFetchMetrics
import com.google.android.libraries.navigation.internal.lt.MetricKey
import com.google.android.libraries.navigation.internal.fetchmetrics.ConfigFetchMetrics.FATAL_ERROR_LATENCY
import com.google.android.libraries.navigation.internal.fetchmetrics.ConfigFetchMetrics.PHENOTYPE_TO_GWS_FALLBACK
import com.google.android.libraries.navigation.internal.fetchmetrics.ConfigFetchMetrics.SUCCESS_LATENCY
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason.EPOCH_FLIP
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import java.time.Duration
import java.time.Instant
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigFetchTrackerTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Starts at 1000 ms, and the clock reads it on every call, so advancing it moves tracker time.
   */
  private var now = Instant.ofEpochMilli(1_000)
  private val clock = object : Clock() { override fun a(): Instant = now }
  private val controller = ClearcutController()
  private val updates = mutableListOf<List<Any?>>()
  private val reason = UpdateReason()

  /**
   * A null clock becomes an empty Optional, the case the last test covers.
   */
  private fun factory(clock: Clock?) =
      ConfigFetchLoggerFactory(
          Optional.ofNullable(clock),
          Provider { controller },
          Provider { ClientParametersDimensionsUpdater { a, b, c, d, e, f, g, h, i -> updates += listOf(a, b, c, d, e, f, g, h, i) } },
      )

  private fun count(key: MetricKey) = (controller.e(key) as CounterMetric).count

  private fun millis(key: MetricKey) = (controller.e(key) as TimerMetric).millis

  @Test
  fun retryChainCountsAttemptsKeepsStartAndInitialSourceAndLogsOutcome() {
    val first = factory(clock).startTracker(context, PHENOTYPE, reason, EPOCH_FLIP)
    first.markStart()
    now = now.plusMillis(500)
    // A second markStart 500 ms later does not move the start: the durations below still count
    // from the first one.
    first.markStart()
    // Installed before the retry; the retried tracker's update is the only one with true as its
    // sixth value.
    shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
    val second = first.retryWithSource(context, GWS, 4)
    now = now.plusMillis(1_500)
    second.logStatus(SUCCESS)

    val zero = Duration.ZERO
    // The rows are: the start with attempt 0; the retry with attempt 1, code 4 from
    // retryWithSource and 1500 - 1000 = 500 ms; the success from GWS with PHENOTYPE still as the
    // initial source and 3000 - 1000 = 2000 ms.
    assertEquals(
        listOf(
            listOf(PHENOTYPE, PHENOTYPE, reason, EPOCH_FLIP, 0, false, null, zero, zero),
            listOf(PHENOTYPE, PHENOTYPE, reason, EPOCH_FLIP, 1, false, 4, Duration.ofMillis(500), zero),
            listOf(PHENOTYPE, GWS, reason, EPOCH_FLIP, 1, true, null, Duration.ofMillis(2_000), zero),
        ),
        updates,
    )
    assertEquals(2, count(ConfigFetchMetrics.FETCH_STARTED))
    assertEquals(1, count(PHENOTYPE_TO_GWS_FALLBACK))
    // The retry records ERROR_WITH_RETRY before logStatus records SUCCESS.
    assertEquals(
        listOf(ERROR_WITH_RETRY.code, SUCCESS.code),
        (controller.e(ConfigFetchMetrics.FETCH_STATUS) as IntegerMetric).values,
    )
    assertEquals(listOf(2_000L), millis(SUCCESS_LATENCY))
  }

  @Test
  fun latencyOnlyForSuccessAndFatalAndFallbackCountedOnlyFromPhenotypeToGws() {
    val tracker = factory(clock).startTracker(context, GWS, reason, null)
    tracker.markStart()
    now = now.plusMillis(300)
    // A fatal error after 300 ms records that latency, while the retry status logged next records
    // none.
    tracker.logStatus(ERROR_FATAL)
    tracker.logStatus(ERROR_WITH_RETRY)
    // Neither a GWS to PHENOTYPE retry nor a PHENOTYPE to PHENOTYPE retry counts as a fallback.
    tracker.retryWithSource(context, PHENOTYPE, null)
    factory(clock).startTracker(context, PHENOTYPE, reason, null).retryWithSource(context, PHENOTYPE, null)

    assertEquals(listOf(300L), millis(FATAL_ERROR_LATENCY))
    assertEquals(emptyList<Long>(), millis(SUCCESS_LATENCY))
    assertEquals(0, count(PHENOTYPE_TO_GWS_FALLBACK))
  }

  @Test
  fun withoutTimeSourceEveryDurationIsZero() {
    val tracker = factory(null).startTracker(context, PHENOTYPE, reason, null)
    tracker.markStart()
    tracker.logStatus(SUCCESS)

    // Without a clock the success latency is recorded as 0 rather than skipped.
    assertEquals(listOf(0L), millis(SUCCESS_LATENCY))
  }
}
