// Stand-in for Fresco's cache-key factory under the name the app's build gave it; Fresco is an AAR with native code and
// has no class of this name. Only a type here.
package cache;

public class CacheKeyFactory {
}
