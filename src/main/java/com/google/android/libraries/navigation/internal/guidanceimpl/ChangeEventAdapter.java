/*
 * Turns ChangeEventListener callbacks into listener-set dispatches. Each onChange wraps its value
 * in a new ChangeConsumer and hands it to the owning controller's listeners, so trip listeners
 * receive it through onChange.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl;

import com.google.android.libraries.navigation.internal.guidance2.ChangeEventListener;

final class ChangeEventAdapter implements ChangeEventListener {
  private final GuidanceControllerImpl controller;

  public ChangeEventAdapter(GuidanceControllerImpl controller) {
    this.controller = controller;
  }

  @Override
  public final void onChange(int value) {
    ChangeConsumer consumer = new ChangeConsumer(value);
    this.controller.listeners.dispatch(consumer);
  }
}
