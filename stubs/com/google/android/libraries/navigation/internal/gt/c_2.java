// Stand-in for the navigation SDK's client parameters, which no registry here serves; it hands out the parameter
// messages it holds.
package com.google.android.libraries.navigation.internal.gt;

import com.google.android.libraries.navigation.internal.agn.nf;

public class c_2 {
    /** The voice guidance parameters (their message's shrunk name is not in the code). */
    public static final class VoiceGuidance {
        /** Whether guidance may be synthesized. */
        public final boolean b;

        public VoiceGuidance(boolean b) {
            this.b = b;
        }
    }

    private final VoiceGuidance voiceGuidance;
    private final nf textToSpeech;

    public c_2(VoiceGuidance voiceGuidance, nf textToSpeech) {
        this.voiceGuidance = voiceGuidance;
        this.textToSpeech = textToSpeech;
    }

    public VoiceGuidance w() {
        return voiceGuidance;
    }

    public nf x() {
        return textToSpeech;
    }
}
