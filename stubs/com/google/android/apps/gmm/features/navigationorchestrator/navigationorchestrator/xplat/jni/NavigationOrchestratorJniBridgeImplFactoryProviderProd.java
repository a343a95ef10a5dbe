// Stand-in for the navigation SDK's provider of the native factory the orchestrator starts from, which no registry
// here serves: it answers the native factory pointer it holds.
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd {
    private final long factoryPointer;

    public NavigationOrchestratorJniBridgeImplFactoryProviderProd(long factoryPointer) {
        this.factoryPointer = factoryPointer;
    }

    public long a() {
        return factoryPointer;
    }
}
