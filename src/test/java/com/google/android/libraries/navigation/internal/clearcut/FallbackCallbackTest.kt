/*
 * Checks how FallbackCallback hands a fetch outcome to a ConfigFetcher. Success commits the
 * response. Failure commits null with the tracker when GWS fallback is off or the reason is an
 * epoch flip. Otherwise failure starts a fetch from GWS, whose retry carries an error code taken
 * from the exception message. The factory's updater keeps only the seventh value of each update,
 * the error code, in errorCodes.
 */
package com.google.android.libraries.navigation.internal.clearcut

import com.google.android.libraries.navigation.internal.lr.d as ClearcutController
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource.GWS
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource.PHENOTYPE
import com.google.android.libraries.navigation.internal.configupdate.UpdateReason
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason
import com.google.android.libraries.navigation.internal.gt.c_2
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.phenotype.ParametersResponse
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FallbackCallbackTest {
  private val context = RuntimeEnvironment.getApplication()
  private val errorCodes = mutableListOf<Int?>()
  private val factory =
      ConfigFetchLoggerFactory(
          Optional.empty(),
          Provider { ClearcutController() },
          Provider { ClientParametersDimensionsUpdater { _, _, _, _, _, _, code, _, _ -> errorCodes += code } },
      )

  private fun fetcher(gwsFallbackEnabled: Boolean) =
      ConfigFetcher(ConfigurationManager(context, c_2(null, null, c_2.PhenotypeSettings(gwsFallbackEnabled), null)))

  /**
   * Each call starts a PHENOTYPE tracker and so adds one entry to errorCodes.
   */
  private fun tracker(reason: FetchReason?) = factory.startTracker(context, PHENOTYPE, UpdateReason(), reason)

  @Test
  fun commitsTheResultAndOnFailureCommitsNullOnEpochFlipOrWithGwsFallbackDisabled() {
    val fetcher = fetcher(false)
    val tracker = tracker(null)
    val response = ParametersResponse()
    FallbackCallback(fetcher, tracker).onSuccess(response)
    // Success commits the very response object.
    assertSame(response, fetcher.manager.committedParameters)

    FallbackCallback(fetcher, tracker).onFailure(RuntimeException("GET_CONFIGURATIONS_FAILED"))
    assertNull(fetcher.manager.committedParameters)
    // With fallback off, failure commits null and the tracker and starts no fetch.
    assertSame(tracker, fetcher.manager.committedTracker)
    val epochFlip = fetcher(true)
    val flipTracker = tracker(FetchReason.EPOCH_FLIP)
    FallbackCallback(epochFlip, flipTracker).onFailure(RuntimeException("GET_CONFIGURATIONS_FAILED"))
    // An epoch flip commits the tracker even with fallback on.
    assertSame(flipTracker, epochFlip.manager.committedTracker)
    assertEquals(emptyList<ConfigFetchTracker>(), fetcher.fetches + epochFlip.fetches)
  }

  @Test
  fun withGwsFallbackEnabledRetriesWithGwsAndTheMessagesErrorCode() {
    val enabled = fetcher(true)
    FallbackCallback(enabled, tracker(null)).onFailure(RuntimeException("GET_CONFIGURATIONS_FAILED"))
    FallbackCallback(enabled, tracker(null)).onFailure(RuntimeException("PARSE_FLAG_NAME_FAILED"))
    FallbackCallback(enabled, tracker(null)).onFailure(RuntimeException("no such error"))

    // With fallback on and no epoch flip nothing is committed, and each failure starts one GWS
    // fetch.
    assertNull(enabled.manager.committedTracker)
    assertEquals(listOf(GWS, GWS, GWS), enabled.fetches.map { it.source })
    // Each tracker's first update (its start) has no code; the retry's carries the code found.
    assertEquals(listOf(null, 2, null, 10, null, null), errorCodes)
  }
}
