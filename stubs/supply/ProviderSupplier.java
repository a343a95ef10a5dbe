// Stand-in for Firebase's Provider (firebase-components, an AAR) under the name the app's build gave it.
package supply;

public interface ProviderSupplier<T> {
    T get();
}
