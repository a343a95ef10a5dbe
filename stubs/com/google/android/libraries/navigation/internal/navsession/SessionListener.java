// Stand-in for the navigation SDK's navigation session listener, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.navsession;

public interface SessionListener {
    void onSessionStart(SessionParams sessionParams);

    void onSessionStop(boolean isSafeMode);
}
