// Stand-in for the navigation SDK's value metric, which no registry here serves; it keeps the values it records.
package com.google.android.libraries.navigation.internal.lq;

import java.util.ArrayList;
import java.util.List;

public final class al {
    public final List<Long> values = new ArrayList<>();

    public synchronized void a(long value) {
        values.add(value);
    }
}
