// Stand-in for the navigation SDK's integer metric, which no registry here serves; it keeps the values it records.
package com.google.android.libraries.navigation.internal.lq;

import java.util.ArrayList;
import java.util.List;

public final class ak {
    public final List<Integer> values = new ArrayList<>();

    public synchronized void a(int value) {
        values.add(value);
    }
}
