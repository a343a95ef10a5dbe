// Stand-in for the navigation SDK's Clearcut integer metric, which no registry here serves; it keeps the values it records.
package com.google.android.libraries.navigation.internal.clearcutmetrics;

import java.util.ArrayList;
import java.util.List;

public class IntegerMetric {
    public final List<Integer> values = new ArrayList<>();

    public synchronized void record(int value) {
        values.add(value);
    }
}
