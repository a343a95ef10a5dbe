/*
 * Receives the click callbacks a GoogleMap raises for markers, polylines, polygons, circles,
 * ground overlays, info windows and the bare map, and hands each one to a static NavMapController
 * method together with the stored controller. It keeps no state besides that controller, so one
 * instance can be registered for all seven listener interfaces.
 */
package com.google.android.react.navsdk;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

public final class MapEventForwarder implements GoogleMap.OnMarkerClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMapClickListener {
    /**
     * Controller passed as the first argument of every forwarded call.
     */
    public final NavMapController target;

    public MapEventForwarder(NavMapController target) {
        this.target = target;
    }

    @Override
    public void onCircleClick(Circle circle) {
        NavMapController.c(target, circle);
    }

    @Override
    public void onGroundOverlayClick(GroundOverlay groundOverlay) {
        NavMapController.d(target, groundOverlay);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        NavMapController.e(target, marker);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        NavMapController.h(target, latLng);
    }

    /**
     * Returns whatever NavMapController.g returns; under the Maps API, true consumes the click,
     * and false lets the map apply its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return NavMapController.g(target, marker);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        NavMapController.a(target, polygon);
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        NavMapController.i(target, polyline);
    }
}
