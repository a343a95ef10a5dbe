package com.google.android.libraries.navigation.internal.roadclosure

import com.google.android.libraries.navigation.internal.ow.ad as Polyline

import java.time.Instant

/**
 * Elements within [RoadClosureReporter.reports]. Contains a portion of the entire guided nav route
 * polyline.
 */
internal data class PolylineWithTimestamp(val polyline: Polyline, val timestamp: Instant)
