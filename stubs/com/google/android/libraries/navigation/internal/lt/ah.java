// Stand-in for the navigation SDK's timer metric key, which no registry here serves.
package com.google.android.libraries.navigation.internal.lt;

import com.google.android.libraries.navigation.internal.lq.an;

public final class ah extends MetricKey {
    public ah(String name) {
        super(name, an::new);
    }
}
