// Stand-in for the navigation SDK's read view of an observable value, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.observable;

public interface Observable {
    Object get();
}
