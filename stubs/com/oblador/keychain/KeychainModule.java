// Stand-in for react-native-keychain's module (an npm package, not served here); a is the compiled body the app's build
// names, here counting its runs.
package com.oblador.keychain;

public class KeychainModule {
    public int runs;

    public static void a(KeychainModule module) {
        module.runs++;
    }
}
