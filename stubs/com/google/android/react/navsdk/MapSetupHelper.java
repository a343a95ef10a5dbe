// Stand-in for the navigation SDK bridge's MapSetupHelper, one of its map fragments (the bridge library is not served
// here as a usable package, and its published form has no such member): a map owner with only the member this app
// calls, which takes the ready map and sets up its controller.
package com.google.android.react.navsdk;

import com.google.android.gms.maps.GoogleMap;

public class MapSetupHelper extends MapOwner {
  public static void a(MapSetupHelper owner, GoogleMap map) {
    owner.take(map);
  }
}
