/*
 * Turns SpeedEventListener callbacks into listener-set dispatches. Each onSpeedChanged wraps the
 * speed in a new SpeedConsumer and hands it to the owning controller's listeners, so trip
 * listeners receive it through onSpeedChanged.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl;

import com.google.android.libraries.navigation.internal.guidance2.SpeedEventListener;

final class SpeedEventAdapter implements SpeedEventListener {
  private final GuidanceControllerImpl controller;

  public SpeedEventAdapter(GuidanceControllerImpl controller) {
    this.controller = controller;
  }

  @Override
  public final void onSpeedChanged(int speed) {
    SpeedConsumer consumer = new SpeedConsumer(speed);
    this.controller.listeners.dispatch(consumer);
  }
}
