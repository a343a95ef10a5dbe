// Stand-in for the navigation SDK's timer metric, which no registry here serves; it keeps the durations it records, in milliseconds.
package com.google.android.libraries.navigation.internal.lq;

import java.util.ArrayList;
import java.util.List;

public final class an {
    public final List<Long> millis = new ArrayList<>();

    public synchronized void record(long elapsedMillis) {
        millis.add(elapsedMillis);
    }
}
