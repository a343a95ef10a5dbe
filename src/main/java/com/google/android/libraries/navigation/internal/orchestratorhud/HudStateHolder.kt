/*
 * Wraps a private SettableObservable so that writers replace the whole HUD state through
 * updateState, while readers get only the Observable view returned by getObservableState.
 */
package com.google.android.libraries.navigation.internal.orchestratorhud

import com.google.android.libraries.navigation.internal.observable.SettableObservable
import com.google.android.libraries.navigation.internal.observable.Observable

class HudStateHolder {
    private val stateStore = SettableObservable()

    fun getObservableState(): Observable {
        return stateStore.observableState
    }

    fun updateState(state: HudState) {
        stateStore.set(state)
    }
}
