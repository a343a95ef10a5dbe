// Stand-in for the navigation SDK's route step display model, which no registry here serves; only what the step
// helper (tf.m_2) makes: the step's index in its route and its maneuver.
package com.google.android.libraries.navigation.internal.tg;

public final class az {
    public final int stepIndex;
    public final at maneuver;

    public az(int stepIndex, at maneuver) {
        this.stepIndex = stepIndex;
        this.maneuver = maneuver;
    }
}
