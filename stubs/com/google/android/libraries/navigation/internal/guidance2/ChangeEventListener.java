// Stand-in for the navigation SDK's guidance change listener, which no registry here serves; its one method.
package com.google.android.libraries.navigation.internal.guidance2;

public interface ChangeEventListener {
    void onChange(int value);
}
