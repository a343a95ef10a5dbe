// Part of the navigation SDK bridge stand-in: the map owner its map fragments and Android Auto screen share (a
// LifecycleOwner that takes the ready map and sets up its controller).
package com.google.android.react.navsdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.gms.maps.GoogleMap;

public abstract class MapOwner implements LifecycleOwner {
  private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
  public GoogleMap map;
  public NavMapController mapController;

  @Override
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  void take(GoogleMap map) {
    this.map = map;
    this.mapController = new NavMapController(map);
  }
}
