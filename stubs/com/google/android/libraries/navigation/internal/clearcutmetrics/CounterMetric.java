// Stand-in for the navigation SDK's Clearcut counter metric, which no registry here serves; it keeps its count.
package com.google.android.libraries.navigation.internal.clearcutmetrics;

public class CounterMetric {
    public int count;

    public synchronized void increment() {
        count++;
    }
}
