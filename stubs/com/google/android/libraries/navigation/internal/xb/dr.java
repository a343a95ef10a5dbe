// Stand-in for the navigation SDK's text-to-speech generator, which no registry here serves; only the members this
// app calls. The TTS engine is a device service: the program that builds the voice guidance engine hands it in.
package com.google.android.libraries.navigation.internal.xb;

import com.google.android.libraries.navigation.internal.priority.Urgency;
import com.google.android.libraries.navigation.internal.tts.SynthesisListener;
import com.google.android.libraries.navigation.internal.xc.k_2;
import com.google.android.libraries.navigation.internal.xf.d;

public interface dr {
    /** Notes a message whose synthesis is about to be requested. */
    void track(d speechMessage);

    /** Synthesizes the message and tells the listener the alert it made. */
    void synthesizeTtsAudio(d speechMessage, SynthesisListener listener, Urgency urgency, k_2 category);
}
