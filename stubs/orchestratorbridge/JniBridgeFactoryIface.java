// Stand-in for the navigation SDK's factory of navigation orchestrator JNI bridges, which no registry here serves;
// NavigationOrchestratorJniBridgeImplFactory implements it.
package orchestratorbridge;

import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus;

public interface JniBridgeFactoryIface {
    JniBridge create(SessionStatus sessionStatus);
}
