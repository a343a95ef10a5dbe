// Stand-in for the navigation SDK's vibration alert factory, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xb;

import android.os.Vibrator;
import com.google.android.libraries.navigation.internal.xc.c_2;
import com.google.android.libraries.navigation.internal.xf.d;

public class el {
    private final Vibrator vibrator;

    public el(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    /** The vibration of the message, or null on a device that cannot vibrate. */
    public c_2 a(d speechMessage) {
        return vibrator != null && vibrator.hasVibrator() ? new c_2("vibration") : null;
    }
}
