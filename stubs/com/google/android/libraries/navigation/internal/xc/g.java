// Stand-in for the navigation SDK's alert controller (the device's audio player), which no registry here serves;
// only the members this app calls. No audio device runs here: a message is played at once and silently, its
// listener told it started and completed; the categories it is built with are the enabled ones.
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.alert.AudioSource;
import com.google.android.libraries.navigation.internal.alert.PlaybackEndState;
import com.google.android.libraries.navigation.internal.alert.PlaybackListener;
import com.google.android.libraries.navigation.internal.xf.d;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class g {
    private final Set<k_2> enabled;
    /** The alerts played, in order. */
    public final List<c_2> played = new ArrayList<>();
    /** The messages prefetched, in order. */
    public final List<Object> prefetched = new ArrayList<>();

    public g(Set<k_2> enabled) {
        this.enabled = enabled;
    }

    /** Whether the category's audio is enabled. */
    public boolean B(k_2 category) {
        return enabled.contains(category);
    }

    /** Prefetches the messages. */
    public void i(List<?> messages) {
        prefetched.addAll(messages);
    }

    public void maybeStartOrQueueMessage(d speechMessage, k_2 category, c_2 alert, PlaybackListener listener) {
        if (!B(category)) {
            listener.onDone(PlaybackEndState.SKIPPED);
            return;
        }
        played.add(alert);
        listener.onStart(0L, AudioSource.SYNTHESIZED);
        listener.onDone(PlaybackEndState.COMPLETED);
    }
}
