// Stand-in for the navigation SDK's Tactile polyline report proto and its Kotlin builder DSL, which no registry here
// serves; it keeps what it is built with.
package com.google.android.libraries.navigation.internal.tactile

import com.google.android.libraries.navigation.internal.tactileshared.Polyline

/** A reported polyline. */
data class PolylineReport(val polyline: Polyline)

/** The builder of a [PolylineReport]. */
class PolylineReportDsl {
  var polyline: Polyline = Polyline(emptyList())
}

fun polylineReport(block: PolylineReportDsl.() -> Unit): PolylineReport =
  PolylineReport(PolylineReportDsl().apply(block).polyline)
