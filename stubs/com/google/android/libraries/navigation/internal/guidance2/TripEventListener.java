// Stand-in for the navigation SDK's trip listener, which no registry here serves; the app's code hands it in.
package com.google.android.libraries.navigation.internal.guidance2;

public interface TripEventListener {
    void onChange(int value);

    void onSpeedChanged(int speed);
}
