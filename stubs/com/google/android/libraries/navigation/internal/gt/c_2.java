// Stand-in for the navigation SDK's client parameters (clientparameters.ClientParameters names them too), which no registry here serves; it hands out the parameter
// messages it holds.
package com.google.android.libraries.navigation.internal.gt;

import com.google.android.libraries.navigation.internal.agn.nf;
import com.google.android.libraries.navigation.internal.clientparameters.NavigationParameters;

public class c_2 {
    /** The voice guidance parameters (their message's shrunk name is not in the code). */
    public static final class VoiceGuidance {
        /** Whether guidance may be synthesized. */
        public final boolean b;

        public VoiceGuidance(boolean b) {
            this.b = b;
        }
    }

    /** The Phenotype fetch settings (their message's shrunk name is not in the code). */
    public static final class PhenotypeSettings {
        /** Whether a failed Phenotype fetch may fall back to GWS. */
        public final boolean gwsFallbackEnabled;

        public PhenotypeSettings(boolean gwsFallbackEnabled) {
            this.gwsFallbackEnabled = gwsFallbackEnabled;
        }
    }

    private final VoiceGuidance voiceGuidance;
    private final nf textToSpeech;
    private final PhenotypeSettings phenotypeSettings;
    private final NavigationParameters navigationParameters;

    public c_2(VoiceGuidance voiceGuidance, nf textToSpeech, PhenotypeSettings phenotypeSettings,
            NavigationParameters navigationParameters) {
        this.voiceGuidance = voiceGuidance;
        this.textToSpeech = textToSpeech;
        this.phenotypeSettings = phenotypeSettings;
        this.navigationParameters = navigationParameters;
    }

    public VoiceGuidance w() {
        return voiceGuidance;
    }

    public nf x() {
        return textToSpeech;
    }

    public PhenotypeSettings phenotypeSettings() {
        return phenotypeSettings;
    }

    public NavigationParameters getNavigationParameters() {
        return navigationParameters;
    }
}
