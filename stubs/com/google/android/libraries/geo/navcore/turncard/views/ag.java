// Stand-in for the turn card's shrunk step data source enum (the navigation SDK's, which no registry here serves):
// lanes from the real-time guidance or from the step itself.
package com.google.android.libraries.geo.navcore.turncard.views;

enum ag {
  REAL_TIME,
  STEP
}
