// Stand-in for the turn card's shrunk step role enum (the navigation SDK's, which no registry here serves): ordinal 0
// is the current step, 1 a future one, as TurnCardUtils.getStyleForRole reads them.
package com.google.android.libraries.geo.navcore.turncard.views;

enum ah {
  CURRENT_STEP,
  FUTURE_STEP
}
