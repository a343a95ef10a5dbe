// Stand-in for the navigation SDK bridge's NavMapController (the controller of one map; the bridge library is not
// served here as a usable package, and its published form has none of these members). Only the members this app
// calls: it registers a MapEventForwarder for the map's clicks and keeps each clicked object, by kind, as the event
// JS is told of; a marker click is consumed when consumeMarkerClicks says so, else the map does its default. The two
// string members, whose meaning the names no longer tell, keep the string under their name.
package com.google.android.react.navsdk;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import java.util.HashMap;
import java.util.Map;

public class NavMapController {
  /** The last clicked object of each kind. */
  public final Map<String, Object> clicked = new HashMap<>();

  /** The strings given, by the member that took them. */
  public final Map<String, String> texts = new HashMap<>();

  /** Whether a marker click stops the map's default (camera move, info window), as JS set it. */
  public boolean consumeMarkerClicks;

  public NavMapController(GoogleMap map) {
    MapEventForwarder forwarder = new MapEventForwarder(this);
    map.setOnMarkerClickListener(forwarder);
    map.setOnPolylineClickListener(forwarder);
    map.setOnPolygonClickListener(forwarder);
    map.setOnCircleClickListener(forwarder);
    map.setOnGroundOverlayClickListener(forwarder);
    map.setOnInfoWindowClickListener(forwarder);
    map.setOnMapClickListener(forwarder);
  }

  public static void c(NavMapController controller, Circle circle) {
    controller.clicked.put("circle", circle);
  }

  public static void d(NavMapController controller, GroundOverlay groundOverlay) {
    controller.clicked.put("groundOverlay", groundOverlay);
  }

  public static void e(NavMapController controller, Marker marker) {
    controller.clicked.put("infoWindow", marker);
  }

  public static void h(NavMapController controller, LatLng latLng) {
    controller.clicked.put("map", latLng);
  }

  public static boolean g(NavMapController controller, Marker marker) {
    controller.clicked.put("marker", marker);
    return controller.consumeMarkerClicks;
  }

  public static void a(NavMapController controller, Polygon polygon) {
    controller.clicked.put("polygon", polygon);
  }

  public static void i(NavMapController controller, Polyline polyline) {
    controller.clicked.put("polyline", polyline);
  }

  public static void j(NavMapController controller, String text) {
    controller.texts.put("j", text);
  }

  public static void f(NavMapController controller, String text) {
    controller.texts.put("f", text);
  }
}
