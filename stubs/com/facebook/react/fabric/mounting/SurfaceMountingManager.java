// Stand-in for React Native's SurfaceMountingManager (react-android AAR); a and b are the compiled bodies the app's build
// names: count a mount pass, and keep the view it was handed.
package com.facebook.react.fabric.mounting;

import android.view.View;

public class SurfaceMountingManager {
    public int passes;
    public View view;

    public static void a(SurfaceMountingManager manager) {
        manager.passes++;
    }

    public static void b(SurfaceMountingManager manager, View view) {
        manager.view = view;
    }
}
