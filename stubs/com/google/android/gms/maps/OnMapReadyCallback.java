// Stand-in for the navigation SDK's maps OnMapReadyCallback (which no registry here serves).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
