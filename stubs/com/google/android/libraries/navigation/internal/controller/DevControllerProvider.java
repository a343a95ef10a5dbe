// Stand-in for the navigation SDK's navigation orchestrator HUD controller, which no registry here serves; it hands out the HUD state holder it holds.
package com.google.android.libraries.navigation.internal.controller;

public class DevControllerProvider {
    private final Object hudStateHolder;

    public DevControllerProvider(Object hudStateHolder) {
        this.hudStateHolder = hudStateHolder;
    }

    /** The HUD state holder, or null when there is no HUD. */
    public Object getHudStateHolder() {
        return hudStateHolder;
    }
}
