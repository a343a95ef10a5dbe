package com.google.android.libraries.navigation.internal.clearcut

import com.google.android.libraries.navigation.internal.concurrent.FutureCallback
import com.google.android.libraries.navigation.internal.configerrors.ConfigFetchErrors
import com.google.android.libraries.navigation.internal.configuration.ConfigurationSource
import com.google.android.libraries.navigation.internal.fetchreason.FetchReason
import com.google.android.libraries.navigation.internal.log.LogHelper
import com.google.android.libraries.navigation.internal.phenotype.ParametersResponse

/**
 * Callback for a Phenotype configuration fetch: it commits the result on success, or falls back
 * to GWS to fetch the configurations in case of a failure.
 */
internal class FallbackCallback(
    private val fetcher: ConfigFetcher,
    private val tracker: ConfigFetchTracker,
) : FutureCallback {

    override fun onFailure(t: Throwable) {
        LogHelper.log(
            "P/H: Failed to get a parameters response from Phenotype, evaluating falling back to GWS!",
            '\u027c',
        )
        // EPOCH_FLIP always gives false, whatever the gwsFallbackEnabled setting.
        val fallbackToGws =
            when (tracker.reason) {
                FetchReason.EPOCH_FLIP -> false
                else -> fetcher.manager.clientParameters.phenotypeSettings().gwsFallbackEnabled
            }
        // When false, the configuration is committed with null parameters. Otherwise the error code
        // is resolved and the fetch is retried with the GWS source.
        if (!fallbackToGws) {
            fetcher.manager.commitConfiguration(fetcher, null, null, tracker)
        } else {
            var errorCode: Int? = null
            val codes = ConfigFetchErrors.values()
            // Maps the failure message back to its error code, stored zero-based.
            for (i in 0..10) {
                // Reads indices 0 to 10, so values() must hold at least 11 entries.
                val code = codes[i]
                val errorString =
                    when (code) {
                        1 -> "UNKNOWN"
                        2 -> "PHENOTYPE_DISABLED"
                        3 -> "GET_CONFIGURATIONS_FAILED"
                        4 -> "NULL_CONFIGURATION"
                        5 -> "EMPTY_CONFIGURATION"
                        6 -> "CP_BUILD_FAILED"
                        7 -> "NOT_DIVERTED_WITH_RUNTIME_PROPERTIES"
                        8 -> "COMMIT_FAILED"
                        9 -> "NON_MENDEL_RPC_FAILED_WHEN_NOT_BUILDING_CP"
                        10 -> "NON_MENDEL_RPC_FAILED_WHEN_BUILDING_CP"
                        11 -> "PARSE_FLAG_NAME_FAILED"
                        else -> "null"
                    }
                // A zero entry throws NullPointerException before any retry is started.
                if (code == 0) {
                    throw NullPointerException()
                }
                // Exact message match: "GET_CONFIGURATIONS_FAILED" (code 3) gives errorCode 2. A
                // null or unmatched message leaves errorCode null.
                if (errorString == t.message) {
                    errorCode = code - 1
                    break
                }
            }
            fetcher.fetch(tracker.retryWithSource(fetcher.manager.context, ConfigurationSource.GWS, errorCode))
        }
    }

    override fun onSuccess(result: Any?) {
        // A null result is passed on to commitConfiguration as null.
        val parametersFromPhenotype = result as ParametersResponse?
        fetcher.manager.commitConfiguration(fetcher, parametersFromPhenotype, null, tracker)
    }
}
