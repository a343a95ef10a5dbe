// Stand-in for React Native's ReactChoreographer (react-android AAR); a and b are the compiled bodies the app's build
// names: take a choreographer provider, and count a frame callback run.
package com.facebook.react.modules.core;

import com.facebook.react.internal.ChoreographerProvider;

public class ReactChoreographer {
    public ChoreographerProvider provider;
    public int frames;

    public static void a(ReactChoreographer choreographer, ChoreographerProvider provider) {
        choreographer.provider = provider;
    }

    public static void b(ReactChoreographer choreographer) {
        choreographer.frames++;
    }
}
