/*
 * Holds one int speed and passes it to onSpeedChanged of the listener given to accept; that
 * listener must be a TripEventListener or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl;

import com.google.android.libraries.navigation.internal.guidance2.TripEventListener;

import java.util.function.Consumer;

final class SpeedConsumer implements Consumer {
  private final int value;

  public SpeedConsumer(int speed) {
    this.value = speed;
  }

  @Override
  public final void accept(Object listener) {
    ((TripEventListener) listener).onSpeedChanged(this.value);
  }
}
