// Stand-in for the navigation SDK's shrunk guidance instruction, which no registry here serves; it keeps the state,
// status text, route and real-time guidance it is made with.
package com.google.android.libraries.navigation.internal.tg;

import java.util.Optional;

public final class ai {
  private final ah state;
  private final String statusText;
  private final Optional<bi> route;
  private final ax realTimeGuidance;

  public ai(ah state, String statusText, Optional<bi> route, ax realTimeGuidance) {
    this.state = state;
    this.statusText = statusText;
    this.route = route;
    this.realTimeGuidance = realTimeGuidance;
  }

  /** The guidance state. */
  public ah a() {
    return state;
  }

  /** The status text shown when not guiding. */
  public String b() {
    return statusText;
  }

  /** The route being guided along, if any. */
  public Optional<bi> c() {
    return route;
  }

  /** The real-time guidance for the current step. */
  public ax d() {
    return realTimeGuidance;
  }
}
