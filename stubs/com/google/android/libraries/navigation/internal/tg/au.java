// Stand-in for the navigation SDK's leg value builder interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.tg;

import java.time.Duration;

public interface au {
    /** Sets the current step index. */
    au a(int currentStep);

    /** Sets the destination. */
    au b(ad destination);

    /** Sets the time left on the leg. */
    au c(Duration timeLeft);
}
