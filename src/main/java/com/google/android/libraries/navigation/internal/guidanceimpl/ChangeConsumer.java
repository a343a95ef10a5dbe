/*
 * Holds one int change value and passes it to onChange of the listener given to accept; that
 * listener must be a TripEventListener or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl;

import com.google.android.libraries.navigation.internal.guidance2.TripEventListener;

import java.util.function.Consumer;

final class ChangeConsumer implements Consumer {
  private final int value;

  public ChangeConsumer(int value) {
    this.value = value;
  }

  @Override
  public final void accept(Object listener) {
    ((TripEventListener) listener).onChange(this.value);
  }
}
