/*
 * Declares the contract for a guidance controller. A caller feeds it guided-nav states and
 * formatter choices, and it answers with trip info and an optional pending speed. It also hands
 * out the change and speed listeners that fan events out to trip listeners, each of which is
 * registered with an executor.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.controller.BaseController;
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState;
import com.google.android.libraries.navigation.internal.proto.GuidanceProtos;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfo;

import java.util.concurrent.Executor;

public interface GuidanceController extends BaseController {
  TripInfo getTripInfo();

  Integer getPendingSpeed();

  ChangeEventListener getChangeListener();

  SpeedEventListener getSpeedListener();

  void updateNavState(GuidedNavState guidedNavState);

  void setPendingSpeed(int value);

  void clearPendingSpeed();

  void addTripListener(TripEventListener listener, Executor executor);

  void setFormatter(GuidanceProtos.FormatterType formatter);

  void reset();
}
