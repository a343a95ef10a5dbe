// Stand-in for the navigation SDK's silent alert, which no registry here serves: an alert that plays nothing.
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.xc.c_2;

public final class SilentAlert extends c_2 {
    public SilentAlert() {
        super("silence");
    }
}
