// Stand-in for Firebase's UserAgentPublisher (firebase-common, an AAR) under the name the app's build gave it; a type.
package platform;

public interface AgentPublisher {
}
