// Stand-in for the navigation SDK's mute controller, which no registry here serves; it answers the categories it holds as muted.
package com.google.android.libraries.navigation.internal.xb;

import com.google.android.libraries.navigation.internal.xc.k_2;
import java.util.Set;

public class ci {
    private final Set<k_2> muted;

    public ci(Set<k_2> muted) {
        this.muted = muted;
    }

    /** Whether the category is muted. */
    public boolean c(k_2 category) {
        return muted.contains(category);
    }
}
