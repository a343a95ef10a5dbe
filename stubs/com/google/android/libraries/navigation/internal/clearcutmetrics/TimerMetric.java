// Stand-in for the navigation SDK's Clearcut timer metric, which no registry here serves; it keeps the times (ms) it records.
package com.google.android.libraries.navigation.internal.clearcutmetrics;

import java.util.ArrayList;
import java.util.List;

public class TimerMetric {
    public final List<Long> millis = new ArrayList<>();

    public synchronized void record(long value) {
        millis.add(value);
    }
}
