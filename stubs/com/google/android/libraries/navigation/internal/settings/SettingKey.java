// Stand-in for the navigation SDK's setting keys, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.settings;

public enum SettingKey {
    NAVIGATION_ORCHESTRATOR_BACKGROUND_EXECUTOR,
    NAVIGATION_ORCHESTRATOR_DEBUG_MODE
}
