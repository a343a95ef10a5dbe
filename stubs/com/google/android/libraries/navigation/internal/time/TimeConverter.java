// Stand-in for the navigation SDK's time converter, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.time;

import java.time.Duration;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** The duration of the seconds, to the nanosecond. */
    public static Duration toDuration(double seconds) {
        return Duration.ofNanos(Math.round(seconds * 1e9));
    }
}
