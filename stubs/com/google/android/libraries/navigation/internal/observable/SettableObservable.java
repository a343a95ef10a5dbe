// Stand-in for the navigation SDK's settable observable value, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.observable;

public final class SettableObservable {
    private volatile Object value;

    /** The value as its readers see it. */
    public final Observable observableState = () -> value;

    public void set(Object newValue) {
        value = newValue;
    }
}
