// Stand-in for FirebaseApp (firebase-common, an AAR) under the name the app's build gave it; it keeps its persistence key.
package appcore;

public class AppHandle {
    private final String persistenceKey;

    public AppHandle(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
