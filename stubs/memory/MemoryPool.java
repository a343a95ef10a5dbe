// Stand-in for Fresco's memory chunk pool under the name the app's build gave it; Fresco is an AAR with native code.
// Only a type here.
package memory;

public class MemoryPool {
}
