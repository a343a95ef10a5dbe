// Stand-in for the navigation SDK bridge's AndroidAutoBaseScreen, its Android Auto map screen (an androidx.car.app
// Screen there; the bridge library is not served here as a usable package, and its published form has no such
// member): a LifecycleOwner with only the member this app calls, which takes the ready map and sets up its controller.
package com.google.android.react.navsdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.gms.maps.GoogleMap;

public class AndroidAutoBaseScreen implements LifecycleOwner {
  private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
  public GoogleMap map;
  public NavMapController mapController;

  @Override
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public static void b(AndroidAutoBaseScreen owner, GoogleMap map) {
    owner.map = map;
    owner.mapController = new NavMapController(map);
  }
}
