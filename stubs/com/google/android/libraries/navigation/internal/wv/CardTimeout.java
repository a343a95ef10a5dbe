// Stand-in for the timeout a card action answers from e() (its class's shrunk name is not in the code), which no registry here serves; it keeps its duration.
package com.google.android.libraries.navigation.internal.wv;

import java.time.Duration;

public final class CardTimeout {
  /** The duration, or null while none is set. */
  public Duration duration;

  public void d(Duration duration) {
    this.duration = duration;
  }
}
