// Stand-in for the navigation SDK's integer metric key type that the location pipeline names, which no registry here serves.
package com.google.android.libraries.navigation.internal.lt;

import com.google.android.libraries.navigation.internal.lq.ak;

public final class aa extends MetricKey {
    public aa(String name) {
        super(name, ak::new);
    }
}
