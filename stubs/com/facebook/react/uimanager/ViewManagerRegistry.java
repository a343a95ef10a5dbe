// Stand-in for React Native's ViewManagerRegistry (react-android AAR); b is the compiled body the app's build names, here
// keeping the view managers it was handed.
package com.facebook.react.uimanager;

import java.util.ArrayList;

public class ViewManagerRegistry {
    public static ArrayList<?> lastManagers;

    public static void b(ArrayList<?> managers) {
        lastManagers = managers;
    }
}
