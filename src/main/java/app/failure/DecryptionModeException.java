// Stand-in for react-native-keychain's crypto failure under the name the app's build gave it (React Native community
// modules are not served here).
package app.failure;

public class DecryptionModeException extends Exception {
    public DecryptionModeException(String message) {
        super(message);
    }
}
