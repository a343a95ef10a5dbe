// Stand-in for the navigation SDK's factory of orchestrator JNI bridges (the JniBridgeFactoryIface that nothing in
// this app implements), which no registry here serves: each session gets a new bridge, started from a navigation
// host that carries the session's status, with a registry of its own.
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni

import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.audio.b_2
import com.google.android.libraries.navigation.internal.bx.f_2
import com.google.android.libraries.navigation.internal.lr.d
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus
import orchestratorbridge.JniBridge
import orchestratorbridge.JniBridgeFactoryIface
import t.ObjectRegistry

class NavigationOrchestratorJniBridgeImplFactory(
    private val voiceGuidanceEngine: b_2,
    private val clearcutController: d,
    private val adiFactoryProvider: NavigationOrchestratorJniBridgeImplFactoryProviderProd,
    private val requestExecutor: bo,
    private val devControllerProvider: al<*>,
) : JniBridgeFactoryIface {
    override fun create(sessionStatus: SessionStatus): JniBridge =
        NavigationOrchestratorJniBridgeImpl(
            f_2(sessionStatus),
            voiceGuidanceEngine,
            clearcutController,
            ObjectRegistry(),
            adiFactoryProvider,
            requestExecutor,
            devControllerProvider,
        )
}
