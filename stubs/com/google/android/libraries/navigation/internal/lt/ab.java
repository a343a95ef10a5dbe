// Stand-in for the navigation SDK's value metric key, which no registry here serves.
package com.google.android.libraries.navigation.internal.lt;

import com.google.android.libraries.navigation.internal.lq.al;

public final class ab extends MetricKey {
    public ab(String name) {
        super(name, al::new);
    }
}
