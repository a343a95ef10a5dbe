/*
 * Builds a PolylineReport by converting each point of the stored polyline, in order, into a shared
 * Tactile proto LatLng.
 */
package com.google.android.libraries.navigation.internal.roadclosure

import com.google.android.libraries.navigation.internal.tactile.PolylineReport
import com.google.android.libraries.navigation.internal.tactile.polylineReport
import com.google.android.libraries.navigation.internal.tactileshared.polyline

/** Converts the polyline of a [PolylineWithTimestamp] to its Tactile proto equivalent. */
internal fun PolylineWithTimestamp.toTactileProto(): PolylineReport {
  return polylineReport {
    polyline =
      polyline {
        // The labeled receiver is needed because a bare polyline inside this builder would mean
        // the builder's own field.
        point +=
          this@toTactileProto.polyline.points.map {
            it.toLatLng().toTactileSharedProtoLatLng()
          }
      }
  }
}
