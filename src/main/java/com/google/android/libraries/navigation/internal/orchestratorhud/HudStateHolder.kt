package com.google.android.libraries.navigation.internal.orchestratorhud

import com.google.android.libraries.navigation.internal.observable.MapReadyHelper
import com.google.android.libraries.navigation.internal.observable.NavMapController

class HudStateHolder {
    private val stateStore = MapReadyHelper()

    fun getObservableState(): NavMapController {
        return stateStore.observableState
    }

    fun updateState(state: HudState) {
        stateStore.set(state)
    }
}
