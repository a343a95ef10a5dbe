/*
 * Implements GuidanceController on top of a GuidanceInstructionController, which it casts to
 * GuidanceInstructionControllerImpl to reach that object's trip-info builder, formatting settings,
 * trip controller and current route directly. updateNavState is the main path. It first picks a
 * guidance status and message from the guided-nav state. It then reuses or replaces the trip
 * controller, depending on whether the route object changed. Finally it rebuilds the Trip from the
 * path controllers and stores the trip and its status in the builder, where getTripInfo reads
 * them. Change and speed callbacks go through adapters to the shared listener set, and the pending
 * speed is held locally.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl;

import androidx.emoji2.text.p_2;

import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.directions.FormattingSettings;
import com.google.android.libraries.navigation.internal.directions.GuidanceInstructionControllerImpl;
import com.google.android.libraries.navigation.internal.directions.MapSetupDependencies;
import com.google.android.libraries.navigation.internal.directions.MapSetupHelper;
import com.google.android.libraries.navigation.internal.directions.TripControllerImpl;
import com.google.android.libraries.navigation.internal.guidance2.ChangeEventListener;
import com.google.android.libraries.navigation.internal.guidance2.GuidanceController;
import com.google.android.libraries.navigation.internal.guidance2.SpeedEventListener;
import com.google.android.libraries.navigation.internal.guidance2.TripEventListener;
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState;
import com.google.android.libraries.navigation.internal.instructions.GuidanceInstructionController;
import com.google.android.libraries.navigation.internal.listeners.ListenerSet;
import com.google.android.libraries.navigation.internal.navguidance.NavState;
import com.google.android.libraries.navigation.internal.proto.GuidanceProtos;
import com.google.android.libraries.navigation.internal.resources.GuidanceStrings;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.tracing.TraceEvent;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.tripcontrol.TripController;
import com.google.android.libraries.navigation.internal.tripcontrol.TripPathController;
import com.google.android.libraries.navigation.internal.tripinfo.Destination;
import com.google.android.libraries.navigation.internal.tripinfo.GuidanceStatus;
import com.google.android.libraries.navigation.internal.tripinfo.Trip;
import com.google.android.libraries.navigation.internal.tripinfo.TripBuilder;
import com.google.android.libraries.navigation.internal.tripinfo.TripBuilderImpl;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfo;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoBuilder;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoBuilderImpl;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoImpl;
import com.google.android.libraries.navigation.internal.tripinfo.TripLeg;
import com.google.android.libraries.navigation.internal.tripinfo.TripPath;
import com.google.android.libraries.navigation.internal.tripinfo.TripStatus;
import com.google.android.libraries.navigation.internal.tripinfo.TripStatusBuilder;
import com.google.android.libraries.navigation.internal.tripinfo.TripStatusBuilderImpl;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class GuidanceControllerImpl implements GuidanceController {
  /**
   * Public so that the change and speed adapters in this package can dispatch through it.
   */
  public final ListenerSet listeners;
  /**
   * getTripInfo, updateNavState and setFormatter cast this to GuidanceInstructionControllerImpl,
   * so with any other implementation only reset works.
   */
  final GuidanceInstructionController session;
  /**
   * Empty until setPendingSpeed is called, and empty again after clearPendingSpeed; when set it
   * holds a boxed Integer.
   */
  private Optional pendingSpeed;
  private final ChangeEventListener changeListener;
  private final SpeedEventListener speedListener;

  public GuidanceControllerImpl(GuidanceInstructionController session) {
    this.session = session;
    this.listeners = new ListenerSet();
    this.pendingSpeed = Optional.empty();
    // Both adapters keep a reference back to this controller; they are created once here, and the
    // getters always return these same instances.
    this.changeListener = new ChangeEventAdapter(this);
    this.speedListener = new SpeedEventAdapter(this);
  }

  @Override
  public TripInfo getTripInfo() {
    // The trip info is assembled fresh on each call from the builder's current fields and is not
    // cached.
    TripInfoBuilderImpl builder =
        (TripInfoBuilderImpl) ((GuidanceInstructionControllerImpl) this.session).tripInfoBuilder;
    GuidanceStatus status = builder.status;
    // Status, message and trip status must all be non-null, or IllegalStateException is thrown. In
    // this file the trip status is set only at the end of updateNavState, so calling this before
    // one update has finished throws. The trip is passed on without any check.
    if (status != null) {
      String message = builder.message;
      if (message != null) {
        TripStatus tripStatus = builder.tripStatus;
        if (tripStatus != null) {
          return new TripInfoImpl(status, message, builder.trip, tripStatus);
        }
      }
    }

    throw new IllegalStateException();
  }

  @Override
  public Integer getPendingSpeed() {
    // Returns null, not an empty Optional, when no speed is pending.
    return (Integer) this.pendingSpeed.orElse(null);
  }

  @Override
  public ChangeEventListener getChangeListener() {
    return this.changeListener;
  }

  @Override
  public SpeedEventListener getSpeedListener() {
    return this.speedListener;
  }

  @Override
  public void updateNavState(GuidedNavState guidedNavState) {
    // Every traced block below closes its trace on both the normal and the failing path. When the
    // block has already failed, a throwable from that call is added as suppressed, so the original
    // error is the one that propagates.
    try {
      // This trace spans the whole update; each inner block opens its own nested trace.
      TraceEvent updateTrace = Tracer.begin("GuidanceInstructionControllerImpl.updateGuidedNavState");
      try {
        NavState navState = guidedNavState.getNavState();
        TraceEvent setStateTrace = Tracer.begin("GuidanceInstructionControllerImpl.setGuidedNavState");
        GuidanceInstructionControllerImpl instructionController;
        try {
          // The branches are tested in priority order, and the first match sets status and
          // message. For example, a state that is not rerouting but is awaiting a route, and is
          // not a reroute request, becomes WAITING_FOR_DATA with the waiting-for-data string.
          boolean rerouting = guidedNavState.rerouting;
          instructionController = (GuidanceInstructionControllerImpl) this.session;
          TripInfoBuilder tripInfoBuilder;
          String message;
          if (rerouting) {
            tripInfoBuilder = instructionController.tripInfoBuilder;
            tripInfoBuilder.setStatus(GuidanceStatus.REROUTING);
            message = instructionController.context.getString(GuidanceStrings.REROUTING_MESSAGE);
            tripInfoBuilder.setMessage(message);
            instructionController.notifyChanged();
          } else if (guidedNavState.isAwaitingRoute()) {
            if (guidedNavState.isRerouteRequest()) {
              tripInfoBuilder = instructionController.tripInfoBuilder;
              tripInfoBuilder.setStatus(GuidanceStatus.REROUTING);
              message = instructionController.context.getString(GuidanceStrings.REROUTING_MESSAGE);
            } else {
              tripInfoBuilder = instructionController.tripInfoBuilder;
              tripInfoBuilder.setStatus(GuidanceStatus.WAITING_FOR_DATA);
              message = instructionController.context.getString(GuidanceStrings.WAITING_FOR_DATA_MESSAGE);
            }
            tripInfoBuilder.setMessage(message);
            instructionController.notifyChanged();
          } else if (!guidedNavState.hasLocation && guidedNavState.getNavState().route.needsLocation) {
            tripInfoBuilder = instructionController.tripInfoBuilder;
            tripInfoBuilder.setStatus(GuidanceStatus.WAITING_FOR_LOCATION);
            message = instructionController.context.getString(GuidanceStrings.WAITING_FOR_LOCATION_MESSAGE);
            tripInfoBuilder.setMessage(message);
            instructionController.notifyChanged();
          } else if (guidedNavState.onRoute
              || guidedNavState.getNavState().snappedLocation != null
              || guidedNavState.simulated) {
            // Reached when the state is on route, has a snapped location, or is simulated. It sets
            // GUIDING with an empty message and, unlike the other branches, does not call
            // notifyChanged.
            tripInfoBuilder = instructionController.tripInfoBuilder;
            tripInfoBuilder.setStatus(GuidanceStatus.GUIDING);
            tripInfoBuilder.setMessage("");
          } else {
            // Fallback branch: the state is not rerouting and not awaiting a route, and it has a
            // location or needs none, yet it is neither on route, snapped nor simulated.
            tripInfoBuilder = instructionController.tripInfoBuilder;
            tripInfoBuilder.setStatus(GuidanceStatus.WAITING_FOR_LOCATION);
            message = instructionController.context.getString(GuidanceStrings.WAITING_FOR_LOCATION_MESSAGE);
            tripInfoBuilder.setMessage(message);
            instructionController.notifyChanged();
          }
        } catch (Throwable error) {
          if (setStateTrace != null) {
            try {
              setStateTrace.close();
            } catch (Throwable closeError) {
              error.addSuppressed(closeError);
            }
          }
          throw error;
        }

        if (setStateTrace != null) {
          setStateTrace.close();
        }

        // The existing trip controller is kept only when the nav state's route is the very same
        // object as currentRoute (a reference comparison), so an equal but distinct route builds a
        // new controller.
        TripController tripController = instructionController.tripController;
        if (tripController != null && navState.route == instructionController.currentRoute) {
          TraceEvent updateTripTrace = Tracer.begin("TripControllerImpl.updateNavGuidanceState");
          try {
            // Each existing path controller receives the new nav state, in list order.
            Iterator iterator = ((TripControllerImpl) tripController).pathControllers.listIterator();
            while (iterator.hasNext()) {
              ((TripPathController) iterator.next()).updateNavState(navState);
            }
          } catch (Throwable error) {
            if (updateTripTrace != null) {
              try {
                updateTripTrace.close();
              } catch (Throwable closeError) {
                error.addSuppressed(closeError);
              }
            }
            throw error;
          }

          if (updateTripTrace != null) {
            updateTripTrace.close();
          }
        } else {
          // Either there is no trip controller yet or the route object changed, so a new one is
          // built, with map setup wired from the stored dependencies and formatting settings.
          TraceEvent newTripTrace = Tracer.begin("GuidanceInstructionControllerImpl.guideNewTrip");
          TripControllerImpl newTripController;
          try {
            MapSetupDependencies dependencies = instructionController.mapSetupDependencies;
            FormattingSettings formattingSettings = instructionController.formattingSettings;
            newTripController = new TripControllerImpl(
                navState,
                new MapSetupHelper(
                    dependencies.mapController,
                    dependencies.cameraController,
                    dependencies.markerRenderer,
                    formattingSettings));
            Route route = navState.route;
            // Recording the route here lets the next update with the same route object take the
            // reuse branch.
            instructionController.currentRoute = route;
            formattingSettings.refresh();
          } catch (Throwable error) {
            if (newTripTrace != null) {
              try {
                newTripTrace.close();
              } catch (Throwable closeError) {
                error.addSuppressed(closeError);
              }
            }
            throw error;
          }

          if (newTripTrace != null) {
            newTripTrace.close();
          }
          // The new controller is installed only after its block has finished without throwing, so
          // a failed construction leaves the previous trip controller in place.
          instructionController.tripController = newTripController;
        }

        // From here both branches continue with whichever controller is now installed.
        TripController currentTripController = instructionController.tripController;
        TraceEvent getTripTrace = Tracer.begin("TripControllerImpl.getTrip");
        Trip trip;
        try {
          en pathsBuilder = new en();
          Iterator iterator = ((TripControllerImpl) currentTripController).pathControllers.listIterator();
          while (iterator.hasNext()) {
            TripPathController pathController = (TripPathController) iterator.next();
            TraceEvent pathTrace = Tracer.begin("TripControllerImpl.getTrip-path");
            try {
              // getPath is called on each path controller in list order, each call inside its own
              // trace.
              pathsBuilder.h(pathController.getPath());
            } catch (Throwable error) {
              if (pathTrace != null) {
                try {
                  pathTrace.close();
                } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
                }
              }
              throw error;
            }

            if (pathTrace != null) {
              pathTrace.close();
            }
          }

          TripBuilder tripBuilder = ((TripControllerImpl) currentTripController).tripBuilder;
          es paths = pathsBuilder.g();
          // A null result throws NullPointerException before anything is stored in the trip
          // builder.
          Objects.requireNonNull(paths);
          ((TripBuilderImpl) tripBuilder).paths = paths;
          es builtPaths;
          // Every required field must have been set before the trip is built.
          if (((TripBuilderImpl) tripBuilder).fieldsSet != 1
              || (builtPaths = ((TripBuilderImpl) tripBuilder).paths) == null) {
            // Thrown when fieldsSet is not exactly 1 or paths is null; otherwise the builder's
            // trip ID and paths go into a new Trip.
            throw new IllegalStateException();
          }
          trip = new Trip(((TripBuilderImpl) tripBuilder).tripId, builtPaths);
        } catch (Throwable error) {
          if (getTripTrace != null) {
            try {
              getTripTrace.close();
            } catch (Throwable closeError) {
              error.addSuppressed(closeError);
            }
          }
          throw error;
        }

        if (getTripTrace != null) {
          getTripTrace.close();
        }

        TripInfoBuilder tripInfoBuilder = instructionController.tripInfoBuilder;
        // The builder holds the trip wrapped in an Optional, which getTripInfo passes to
        // TripInfoImpl unchanged.
        Optional optionalTrip = Optional.of(trip);
        ((TripInfoBuilderImpl) tripInfoBuilder).trip = optionalTrip;
        es tripPaths = trip.paths;
        TripStatus tripStatus;
        // With no paths the status is TripStatus.EMPTY; otherwise it carries the trip ID and
        // possibly a destination.
        if (tripPaths.isEmpty()) {
          tripStatus = TripStatus.EMPTY;
        } else {
          TripStatusBuilder statusBuilder = TripStatus.builder();
          statusBuilder.setTripId(trip.tripId);
          TripPath firstPath = (TripPath) tripPaths.get(0);
          // Only the first path is inspected. If it has legs A, B and C and its current leg index
          // is 1, the status is taken from B.
          TripLeg currentLeg = (TripLeg) firstPath.getLegs().get(firstPath.getCurrentLegIndex());
          // A destination is copied only when the leg reports one, the p_2.C check is false, and
          // the Optional is present; otherwise the status builder keeps its default.
          if (currentLeg.hasDestination() && !p_2.C(currentLeg.getDestination())) {
            Optional destination = currentLeg.getDestination();
            if (destination.isPresent()) {
              Optional presentDestination = Optional.of((Destination) destination.get());
              ((TripStatusBuilderImpl) statusBuilder).destination = presentDestination;
            }
          }
          tripStatus = statusBuilder.build();
        }
        // Written last, after the trip; it is what lets getTripInfo succeed.
        tripInfoBuilder.setTripStatus(tripStatus);
      } catch (Throwable error) {
        if (updateTrace != null) {
          try {
            updateTrace.close();
          } catch (Throwable closeError) {
            error.addSuppressed(closeError);
          }
        }
        throw error;
      }

      if (updateTrace != null) {
        updateTrace.close();
      }
    } catch (Throwable thrown) {
      // Any throwable from the traced blocks, checked or not, propagates unchanged. rethrow is
      // declared to return RuntimeException only so that this line can be a throw statement.
      throw rethrow(thrown);
    }
  }

  @Override
  public void setPendingSpeed(int speed) {
    // Autoboxes the int, which getPendingSpeed returns until clearPendingSpeed or another set
    // replaces it.
    this.pendingSpeed = Optional.of(speed);
  }

  @Override
  public void clearPendingSpeed() {
    this.pendingSpeed = Optional.empty();
  }

  @Override
  public void addTripListener(TripEventListener listener, Executor executor) {
    // Listeners added here receive the values that the change and speed adapters dispatch.
    this.listeners.add(listener, executor);
  }

  @Override
  public void setFormatter(GuidanceProtos.FormatterType formatter) {
    FormattingSettings settings = ((GuidanceInstructionControllerImpl) this.session).formattingSettings;
    // Setting the same formatter again does nothing. Otherwise the cached result is cleared before
    // refresh, so that a result from the old formatter is not kept.
    if (formatter != settings.formatter) {
      settings.formatter = formatter;
      settings.cachedResult = null;
      settings.refresh();
    }
  }

  @Override
  public void reset() {
    // Only notifies the session of a change; the pending speed, the listeners and the builder
    // fields are left as they are.
    this.session.notifyChanged();
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is and never
    // wrapped.
    throw (T) thrown;
  }
}
