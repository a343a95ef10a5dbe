// Stand-in for the navigation SDK's guidance speed listener, which no registry here serves; its one method.
package com.google.android.libraries.navigation.internal.guidance2;

public interface SpeedEventListener {
    void onSpeedChanged(int speed);
}
