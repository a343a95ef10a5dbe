// Stand-in for the navigation SDK's maps GoogleMap (which no registry here serves, and whose map engine is native):
// it keeps the click listeners set on it and calls them back when its objects are clicked, as the map's touch
// handling does.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

public class GoogleMap {
  private OnMarkerClickListener mOnMarkerClickListener;
  private OnPolylineClickListener mOnPolylineClickListener;
  private OnPolygonClickListener mOnPolygonClickListener;
  private OnCircleClickListener mOnCircleClickListener;
  private OnGroundOverlayClickListener mOnGroundOverlayClickListener;
  private OnInfoWindowClickListener mOnInfoWindowClickListener;
  private OnMapClickListener mOnMapClickListener;

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    mOnMarkerClickListener = listener;
  }

  public void setOnPolylineClickListener(OnPolylineClickListener listener) {
    mOnPolylineClickListener = listener;
  }

  public void setOnPolygonClickListener(OnPolygonClickListener listener) {
    mOnPolygonClickListener = listener;
  }

  public void setOnCircleClickListener(OnCircleClickListener listener) {
    mOnCircleClickListener = listener;
  }

  public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
    mOnGroundOverlayClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    mOnInfoWindowClickListener = listener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    mOnMapClickListener = listener;
  }

  /** A tap on the marker; true when the listener consumed it. */
  public boolean click(Marker marker) {
    return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
  }

  public void click(Polyline polyline) {
    if (mOnPolylineClickListener != null) {
      mOnPolylineClickListener.onPolylineClick(polyline);
    }
  }

  public void click(Polygon polygon) {
    if (mOnPolygonClickListener != null) {
      mOnPolygonClickListener.onPolygonClick(polygon);
    }
  }

  public void click(Circle circle) {
    if (mOnCircleClickListener != null) {
      mOnCircleClickListener.onCircleClick(circle);
    }
  }

  public void click(GroundOverlay groundOverlay) {
    if (mOnGroundOverlayClickListener != null) {
      mOnGroundOverlayClickListener.onGroundOverlayClick(groundOverlay);
    }
  }

  /** A tap on the map where no object lies. */
  public void click(LatLng latLng) {
    if (mOnMapClickListener != null) {
      mOnMapClickListener.onMapClick(latLng);
    }
  }

  /** A tap on the info window of the marker. */
  public void clickInfoWindow(Marker marker) {
    if (mOnInfoWindowClickListener != null) {
      mOnInfoWindowClickListener.onInfoWindowClick(marker);
    }
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnPolylineClickListener {
    void onPolylineClick(Polyline polyline);
  }

  public interface OnPolygonClickListener {
    void onPolygonClick(Polygon polygon);
  }

  public interface OnCircleClickListener {
    void onCircleClick(Circle circle);
  }

  public interface OnGroundOverlayClickListener {
    void onGroundOverlayClick(GroundOverlay groundOverlay);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }
}
