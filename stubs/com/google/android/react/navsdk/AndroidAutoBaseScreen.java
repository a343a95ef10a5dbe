// Stand-in for the navigation SDK bridge's AndroidAutoBaseScreen, its Android Auto map screen (an androidx.car.app
// Screen there; the bridge library is not served here as a usable package, and its published form has no such
// member): a map owner with only the member this app calls, which takes the ready map and sets up its controller.
package com.google.android.react.navsdk;

import com.google.android.gms.maps.GoogleMap;

public class AndroidAutoBaseScreen extends MapOwner {
  public static void b(AndroidAutoBaseScreen owner, GoogleMap map) {
    owner.take(map);
  }
}
