// Stand-in for the navigation SDK's Tactile shared polyline and latitude/longitude protos and their Kotlin builder DSL,
// which no registry here serves; each keeps what it is built with.
package com.google.android.libraries.navigation.internal.tactileshared

/** A point, in degrees. */
data class LatLng(val latitude: Double, val longitude: Double)

/** A polyline: its points in order. */
data class Polyline(val point: List<LatLng>)

/** The builder of a [Polyline]. */
class PolylineDsl {
  val point: MutableList<LatLng> = mutableListOf()
}

fun polyline(block: PolylineDsl.() -> Unit): Polyline = Polyline(PolylineDsl().apply(block).point.toList())
