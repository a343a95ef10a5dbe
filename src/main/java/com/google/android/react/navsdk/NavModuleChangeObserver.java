/*
 * Passes each value this lifecycle Observer receives to NavModule.c, cast to R2.NavStateEvent; a
 * value of another type throws ClassCastException.
 */
package com.google.android.react.navsdk;

import androidx.lifecycle.Observer;

public final class NavModuleChangeObserver implements Observer {
    public final NavModule module;

    public NavModuleChangeObserver(NavModule module) {
        this.module = module;
    }

    @Override
    public final void onChanged(Object value) {
        NavModule.c(module, (R2.NavStateEvent) value);
    }
}
