// Stand-in for the navigation SDK's backend availability check, which no registry here serves; it asks the package
// manager whether Google Play services is installed and enabled.
package com.google.android.libraries.navigation.internal.serviceavailability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceAvailabilityChecker {
    private ServiceAvailabilityChecker() {}

    /** Whether the services package is enabled; throws when it cannot be found. */
    public static boolean isAvailable(Context context) throws ServiceCheckException {
        try {
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            throw new ServiceCheckException(e);
        }
    }
}
