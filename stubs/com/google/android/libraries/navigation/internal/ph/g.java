// Stand-in for the navigation SDK's route display operation, which no registry here serves; it keeps its route message.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.ahq.aq;
import com.google.android.libraries.navigation.internal.aiz.cy;

public class g implements az {
    private final aq route;

    public g(aq route) {
        this.route = route;
    }

    @Override
    public cy n() {
        return route;
    }
}
