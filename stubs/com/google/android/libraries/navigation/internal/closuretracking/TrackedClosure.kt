// Stand-in for the navigation SDK's tracked closure base class, which no registry here serves; only the members the incidents override.
package com.google.android.libraries.navigation.internal.closuretracking

/** A closure being tracked: its incident id and the road name it is shown with. */
abstract class TrackedClosure {
  abstract val incidentId: Long
  abstract val roadName: String?
}
