package com.google.android.libraries.navigation.internal.experiment

import com.google.android.libraries.navigation.internal.flags.ExperimentToken

/**
 * Experiment token data.
 */
data class ExperimentTokenData(
    val experimentToken: ExperimentToken,
    val configPackageName: String,
) {
}
