/*
 * Reads the provider's current NavOrchestratorParameters on every call and returns its value. A
 * provider yielding another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.orchestratorparams

import com.google.android.libraries.navigation.internal.parameters.ParametersProvider
import com.google.android.libraries.navigation.internal.paramsproto.NavOrchestratorParameters

class NavOrchestratorConfig(
    private val navOrchestratorParams: ParametersProvider,
) {
    fun getOrchestratorValue(): Int {
        return (navOrchestratorParams.get() as NavOrchestratorParameters).value
    }
}
