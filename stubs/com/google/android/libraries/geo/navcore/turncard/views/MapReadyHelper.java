// Stand-in for the turn card's road badge load target (the navigation SDK's, which no registry here serves): a loaded
// badge is kept in the cue text's drawables and, once every badge of the request is in, the text is built again.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.Target;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.Set;

final class MapReadyHelper implements Target<Drawable> {
  private final TurnCardStepCueTextView view;
  private final String url;
  private final Set<String> urlsLeftToLoad;
  private final es steps;

  MapReadyHelper(TurnCardStepCueTextView view, String url, Set<String> urlsLeftToLoad, es steps) {
    this.view = view;
    this.url = url;
    this.urlsLeftToLoad = urlsLeftToLoad;
    this.steps = steps;
  }

  @Override
  public void onResourceReady(Drawable resource) {
    view.drawables.put(url, resource);
    done();
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    done();
  }

  private void done() {
    urlsLeftToLoad.remove(url);
    if (urlsLeftToLoad.isEmpty()) {
      view.buildText(steps);
    }
  }
}
