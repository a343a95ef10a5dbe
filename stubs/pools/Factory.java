// Stand-in for Glide's FactoryPools.Factory under the name the app's build gave it (Glide is an AAR); only the members this app calls.
package pools;

public interface Factory {
    Object create();
}
