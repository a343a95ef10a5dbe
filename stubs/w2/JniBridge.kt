// The navigation orchestrator JNI bridge type under the name the bridge implements: one type with orchestratorbridge.JniBridge.
package w2

typealias JniBridge = orchestratorbridge.JniBridge
