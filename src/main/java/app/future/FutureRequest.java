// Stand-in for react-native-keychain's crypto context that a result handler is asked to act on, under the name the
// app's build gave it (React Native community modules are not served here); only a type.
package app.future;

public class FutureRequest {
}
