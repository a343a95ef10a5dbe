// Stand-in for the navigation SDK's playback listener, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.alert;

public interface PlaybackListener {
    void onStart(long latencyMs, AudioSource audioSource);

    void onDone(PlaybackEndState endState);
}
