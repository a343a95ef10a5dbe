package com.google.android.libraries.navigation.internal.laneaware

/**
 * A deviation point of a detour branch on a route.
 *
 * @property pathfinderDeviationPointMeters deviation point found by the pathfinder, in meters
 * @property lapDeviationPointThresholdMeters threshold of the lap deviation point in meters, or null
 *   if it is not set
 */
data class DeviationPoint(
    val pathfinderDeviationPointMeters: Double,
    val lapDeviationPointThresholdMeters: Double?,
)
