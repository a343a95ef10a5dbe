// Stand-in for the turn card's road badge load target (the navigation SDK's, which no registry here serves); only its
// constructor, which the cue text calls: no badge is fetched here, so no load calls it back.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.Target;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.Set;

final class RoadBadgeTarget implements Target<Drawable> {
  RoadBadgeTarget(TurnCardStepCueTextView view, String url, Set<String> urlsLeftToLoad, es steps) {
  }
}
