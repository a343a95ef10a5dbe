// Stand-in for androidx.core's Preconditions under the name the app's build gave it (androidx.core is an AAR).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
