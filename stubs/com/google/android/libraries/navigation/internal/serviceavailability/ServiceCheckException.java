// Stand-in for the navigation SDK's failed service check, which no registry here serves.
package com.google.android.libraries.navigation.internal.serviceavailability;

public class ServiceCheckException extends Exception {
    public ServiceCheckException(Throwable cause) {
        super(cause);
    }
}
