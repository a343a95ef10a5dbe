// Stand-in for the navigation SDK's navigation orchestrator JNI bridge type, which no registry here serves; w2.JniBridge is the same type.
package orchestratorbridge;

public interface JniBridge {
}
