// Stand-in for androidx.core's Pools.Pool under the name the app's build gave it (androidx.core is an AAR); only a type here.
package pools;

public interface Pool {
}
