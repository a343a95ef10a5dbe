// Stand-in for the navigation SDK's error that the app's process state cannot be read, which no registry here serves.
package com.google.android.libraries.navigation.internal.zl;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
