// Stand-in for React Native Firebase's messaging module (an npm package, not served here); a and b are the compiled
// bodies the app's build names: the module's auto-init state, and the map a message is read from.
package io.invertase.firebase.messaging;

import com.facebook.react.bridge.ReadableMap;

public class ReactNativeFirebaseMessagingModule {
    public boolean autoInitEnabled;

    public static Object a(ReactNativeFirebaseMessagingModule module) {
        return module.autoInitEnabled;
    }

    public static Object b(ReadableMap message) {
        return message;
    }
}
