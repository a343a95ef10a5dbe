// Stand-in for the navigation SDK's clock, which no registry here serves; only the members this app calls. It reads
// the system clock; a test may hand in a subclass that reads another time.
package com.google.android.libraries.navigation.internal.nq;

import java.time.Instant;

public class a_2 {
    /** The current time. */
    public Instant a() {
        return Instant.now();
    }

    /** The current time, in milliseconds since the epoch. */
    public long d() {
        return a().toEpochMilli();
    }
}
