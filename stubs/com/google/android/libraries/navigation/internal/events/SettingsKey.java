// Stand-in for the navigation SDK's settings-changed event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.events;

public class SettingsKey {}
