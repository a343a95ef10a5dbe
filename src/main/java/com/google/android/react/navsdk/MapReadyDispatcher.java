/*
 * Implements the map-ready callback and sends the ready GoogleMap to one of three owners, chosen
 * by a kind code fixed at construction.
 */
package com.google.android.react.navsdk;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyDispatcher implements OnMapReadyCallback {
    public final int kind;
    public final LifecycleOwner owner;

    public MapReadyDispatcher(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Kind 0 expects an AndroidAutoBaseScreen owner, kind 1 a MapSetupHelper, and any other
        // value a MapReadyHelper; an owner of another type fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                AndroidAutoBaseScreen.b((AndroidAutoBaseScreen) owner, googleMap);
                return;
            case 1:
                MapSetupHelper.a((MapSetupHelper) owner, googleMap);
                return;
            default:
                MapReadyHelper.c((MapReadyHelper) owner, googleMap);
        }
    }
}
