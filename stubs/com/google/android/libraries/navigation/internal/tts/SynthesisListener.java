// Stand-in for the navigation SDK's text-to-speech synthesis listener, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.xc.c_2;
import com.google.android.libraries.navigation.internal.xf.d;

public interface SynthesisListener {
    /** The message was synthesized into the alert, or null when synthesis failed. */
    void onSynthesized(d speechMessage, c_2 alert);
}
