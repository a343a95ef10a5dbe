/*
 * Adapts NavigationStateListener callbacks for a RoadClosureReporter, which builds one instance
 * with itself as owner and keeps it in a private field.
 */
package com.google.android.libraries.navigation.internal.roadclosure

import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.NavigationStateListener

/** Navigation state listener owned by a [RoadClosureReporter]. */
internal class AggregatedNavigationStateListener(
    private val owner: RoadClosureReporter,
) : NavigationStateListener {
  override fun onAggregatedNavigationState(aggregatedNavigationState: AggregatedNavigationState) {
  }
}
