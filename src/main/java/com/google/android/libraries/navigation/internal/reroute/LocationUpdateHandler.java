/*
 * Turns each incoming location into one navigation step. The callback hands the location to an
 * executor, and processLocation then matches it to the tracked route, drops invalid routes and
 * decides whether to reroute, switch to an alternate or stay on the current route. It then reports
 * progress and arrival, publishes an update with per-route metrics, and clears traffic data that
 * has outlived its expiry. All of this reads and changes the shared NavigationInternal object and
 * its RouteTracker, whose route list is edited in place. processLocation first calls
 * ThreadType.NAVIGATION.checkOnThread(), so the executor has to run it on the thread that check
 * accepts.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.acb.ap;
import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.kb;
import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.comparison.DistanceComparator;
import com.google.android.libraries.navigation.internal.comparison.DurationComparator;
import com.google.android.libraries.navigation.internal.counters.NavigationCounters;
import com.google.android.libraries.navigation.internal.guider.NavigationInternal;
import com.google.android.libraries.navigation.internal.guider.NavigationInternalRerouteProto;
import com.google.android.libraries.navigation.internal.guider.RerouteDecision;
import com.google.android.libraries.navigation.internal.guider.RerouteDecisionBuilder;
import com.google.android.libraries.navigation.internal.guider.RerouteDecisionBuilderImpl;
import com.google.android.libraries.navigation.internal.guider.RerouteDecisionImpl;
import com.google.android.libraries.navigation.internal.guider.RerouteProtos;
import com.google.android.libraries.navigation.internal.guider.RerouteSource;
import com.google.android.libraries.navigation.internal.guider.RouteTracker;
import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.lq.aj;
import com.google.android.libraries.navigation.internal.navigator.LocationListener;
import com.google.android.libraries.navigation.internal.navigator.RouteChangeReason;
import com.google.android.libraries.navigation.internal.options.RerouteParameter;
import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;
import com.google.android.libraries.navigation.internal.request.RerouteParameters;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteMetrics;
import com.google.android.libraries.navigation.internal.route.RouteMetricsBuilder;
import com.google.android.libraries.navigation.internal.route.TrafficState;
import com.google.android.libraries.navigation.internal.session.RerouteKey;
import com.google.android.libraries.navigation.internal.settings.GuidanceSettings;
import com.google.android.libraries.navigation.internal.status.ResultCode;
import com.google.android.libraries.navigation.internal.telemetry.AlternateStrategy;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.time.TimeConverter;
import com.google.android.libraries.navigation.internal.tracing.TraceEvent;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.tracking.LocationMatch;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;
import com.google.android.libraries.navigation.internal.traffic.DelayType;
import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;
import com.google.android.libraries.navigation.internal.updates.NavigationUpdate;
import com.google.android.libraries.navigation.internal.updates.NavigationUpdateBuilder;
import com.google.android.libraries.navigation.internal.updates.RouteEventPublisher;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Handles location updates on a background executor, running reroute checks and
 * alternate-route tracking.
 */
public final class LocationUpdateHandler implements LocationListener {

    /**
     * Every location callback is submitted here. The returned Future is dropped, so the Boolean
     * result, and any exception thrown while processing, stay inside that Future and never reach
     * the caller.
     */
    private final ExecutorService executor;
    /**
     * Shared navigation state that every call reads and mutates: the active flag, the route
     * tracker, listeners, settings and traffic fields.
     */
    private final NavigationInternal state;

    public LocationUpdateHandler(ExecutorService executor, NavigationInternal state) {
        this.executor = executor;
        this.state = state;
    }

    @Override
    public final void onLocationChanged(CameraState cameraState) {
        // Returns at once; the location is processed later, in whatever order the executor runs
        // its tasks.
        executor.submit(() -> processLocation(cameraState));
    }

    /**
     * Returns false only when navigation is inactive. It returns true when there is no current
     * route, when the leg was already complete, and after a full pass. Exceptions propagate after
     * the trace section is closed.
     */
    public final Boolean processLocation(CameraState location) {
        boolean handled;
        // Opened before the try so that both the normal exit and the catch block can close it.
        TraceEvent trace = Tracer.beginSection("NavigationInternal.onLocationChanged");
        try {
            ThreadType.NAVIGATION.checkOnThread();
            if (!this.state.active) {
                handled = false;
            } else {
                RouteTracker routeTracker = this.state.routeTracker;
                RouteLeg initialLeg = routeTracker.currentRoute;
                // No route to track yet: counted as handled, but nothing is reported or published.
                if (initialLeg == null) {
                    handled = true;
                } else {
                    // Read before routeTracker.update so the published update can carry the step
                    // index from before this location as previousStepIndex.
                    int initialStepIndex = initialLeg.getStepIndex();
                    // A leg completed on an earlier call skips matching, rerouting and publishing;
                    // listeners only get the location, with a null route change.
                    if (initialLeg.isComplete()) {
                        RerouteKey rerouteKey = this.state.currentKey();
                        this.state.progressListener.onLocationProcessed(rerouteKey, location, null);
                        this.state.eventPublisher.onLocationAfterComplete(rerouteKey, location);
                        handled = true;
                    } else {
                        // update may move the tracker forward, so currentRoute is read again on
                        // the next line instead of reusing initialLeg. matchResult supplies the
                        // route update and route change reported later.
                        LocationMatch matchResult = routeTracker.update(location);
                        RouteLeg leg = routeTracker.currentRoute;
                        ap.q(leg);
                        // Same list object the tracker holds, so the removals and re-adds below
                        // change the tracker's own route set.
                        List routes = routeTracker.routes;
                        // Drop routes that are no longer valid and remember whether the current one was among them.
                        Iterator iterator = routes.iterator();
                        boolean currentRemoved = false;
                        while (iterator.hasNext()) {
                            RouteLeg candidate = (RouteLeg) iterator.next();
                            if (!candidate.valid) {
                                // Removing through the iterator avoids
                                // ConcurrentModificationException while walking the list.
                                iterator.remove();
                                // Reference comparison: only the exact current RouteLeg object
                                // counts, not an equal copy.
                                if (candidate == routeTracker.currentRoute) {
                                    currentRemoved = true;
                                }
                            }
                        }
                        RerouteDecision decision;
                        // Current route survived pruning, so there is no reroute. Alternates are
                        // flagged when two or more routes remain; a single remaining route gives
                        // false.
                        if (!currentRemoved) {
                            RerouteDecisionBuilder builder = RerouteDecision.builder();
                            builder.setHasAlternates(routes.size() > 1);
                            decision = builder.build();
                        } else {
                            // A result of 0 from forNumber falls back to AlternateStrategy.DEFAULT
                            // before the strategy is compared.
                            int strategy = AlternateStrategy.forNumber(leg.route.tripOptions.alternateStrategy);
                            if (strategy == 0) {
                                strategy = AlternateStrategy.DEFAULT;
                            }
                            // Measured after pruning, so the removed current leg is not counted;
                            // it is added back in each branch that reroutes.
                            boolean hasRoutes = !routes.isEmpty();
                            RerouteDecisionBuilder builder;
                            // Target-distance mode always reroutes and puts the current leg back
                            // into routes, passing the distance still owed as a parameter.
                            if (strategy == AlternateStrategy.BY_TARGET_DISTANCE) {
                                builder = RerouteDecision.builder();
                                builder.setShouldReroute(true);
                                builder.setHasAlternates(hasRoutes);
                                RouteLeg current = routeTracker.currentRoute;
                                ap.q(current);
                                routes.add(current);
                                // Traveled distance is truncated before subtracting, and the
                                // result is clamped at zero. A 5000 m target with 1200.7 m
                                // traveled gives 3800. With 6000 m traveled it gives 0, which also
                                // adds the TRIP_ORDER entry.
                                int remaining = Math.max(
                                        current.route.tripOptions.targetDistanceMeters - (int) current.getDistanceTraveled(), 0);
                                EnumMap map = kb.d(RerouteParameter.class);
                                map.put(RerouteParameter.TARGET_DISTANCE, Integer.valueOf(remaining));
                                if (remaining == 0) {
                                    RerouteParameter tripOrder = RerouteParameter.TRIP_ORDER;
                                    int defaultStrategy = AlternateStrategy.DEFAULT;
                                    int ordinal = defaultStrategy - 1;
                                    if (defaultStrategy == 0) {
                                        throw null;
                                    }
                                    map.put(tripOrder, Integer.valueOf(ordinal));
                                }
                                // The parameters are stored by writing a field of
                                // RerouteDecisionBuilderImpl directly, so
                                // RerouteDecision.builder() has to return that class or the cast
                                // throws ClassCastException.
                                RerouteParameters parameters = new RerouteParameters(map);
                                ((RerouteDecisionBuilderImpl) builder).rerouteParameters = parameters;
                                decision = builder.build();
                            } else if (!hasRoutes) {
                                routes.add(leg);
                                builder = RerouteDecision.builder();
                                builder.setShouldReroute(true);
                                builder.setHasAlternates(false);
                                decision = builder.build();
                            } else {
                                // With compareAlternates off, the shortest or fastest alternate is
                                // taken as it is. With it on, the candidate is dropped when the
                                // comparator classifies the difference as 3.
                                boolean pickDirectly = !leg.config.compareAlternates;
                                RouteLeg alternate;
                                // Distance mode compares remaining meters, and the difference is
                                // truncated to int, e.g. 1500.9 minus 200.2 gives 1300.
                                if (strategy == AlternateStrategy.BY_DISTANCE) {
                                    if (pickDirectly) {
                                        alternate = routeTracker.shortestAlternate();
                                    } else {
                                        alternate = routeTracker.shortestAlternate();
                                        if (alternate == null
                                                || DistanceComparator.classifyDifference((int) (alternate.getRemainingDistance()
                                                - leg.getRemainingDistance())) == 3) {
                                            alternate = null;
                                        }
                                    }
                                } else if (pickDirectly) {
                                    alternate = routeTracker.fastestAlternate();
                                } else {
                                    alternate = routeTracker.fastestAlternate();
                                    if (alternate == null || !alternate.route.isEtaValid()
                                            || DurationComparator.classifyDifference(Duration.ofSeconds(Math.round(alternate.getRemainingSeconds()
                                            - leg.getRemainingSeconds())), false) == 3) {
                                        alternate = null;
                                    }
                                }
                                // No acceptable alternate, including a null from the tracker:
                                // re-add the current leg and reroute, still flagging alternates
                                // because routes was not empty.
                                if (alternate == null) {
                                    routes.add(leg);
                                    RerouteDecisionBuilder fallbackBuilder = RerouteDecision.builder();
                                    fallbackBuilder.setShouldReroute(true);
                                    fallbackBuilder.setHasAlternates(true);
                                    decision = fallbackBuilder.build();
                                } else {
                                    // Switch instead of reroute: the chosen alternate travels in
                                    // the decision through a direct field write on
                                    // RerouteDecisionBuilderImpl. The removed current leg is not
                                    // re-added to routes.
                                    builder = RerouteDecision.builder();
                                    ((RerouteDecisionBuilderImpl) builder).alternate = alternate;
                                    builder.setHasAlternates(true);
                                    decision = builder.build();
                                }
                            }
                        }
                        // Reroute path. It first logs a record of the location-triggered reroute,
                        // holding the valid flag of the leg captured before the update and whether
                        // alternates exist. It then asks the state to reroute with any parameters
                        // set above. The notify flag is the inverse of
                        // suppressRerouteNotification.
                        if (((RerouteDecisionImpl) decision).shouldReroute) {
                            boolean notifyReroute = !this.state.settings.suppressRerouteNotification;
                            bb rerouteProto = RerouteProtos.newBuilder(RerouteSource.LOCATION, this.state.currentKey(), initialLeg.valid);
                            boolean hasAlternates = ((RerouteDecisionImpl) decision).hasAlternates;
                            if (!rerouteProto.b.n()) {
                                rerouteProto.r();
                            }
                            ((NavigationInternalRerouteProto) rerouteProto.b).hasAlternates = hasAlternates;
                            this.state.logProto("java.com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto", rerouteProto.w());
                            this.state.reroute(location, ((RerouteDecisionImpl) decision).rerouteParameters, true, false, notifyReroute);
                        }
                        RouteLeg alternateLeg = ((RerouteDecisionImpl) decision).alternate;
                        if (alternateLeg != null) {
                            // Driving into an alternate makes it the current route. Alternates are
                            // then refreshed from this location when the setting asks for it.
                            this.state.switchToRoute(location, alternateLeg, false, false, RouteChangeReason.ALTERNATE_DRIVEN_INTO);
                            if (this.state.settings.refreshAlternatesAfterSwitch) {
                                this.state.refreshAlternates(location, null);
                            }
                        }
                        // Read again after any reroute or switch, so everything below reports the
                        // route that is current now.
                        RouteLeg currentLeg = routeTracker.currentRoute;
                        ap.q(currentLeg);
                        RerouteKey key = this.state.currentKey();
                        RouteUpdate routeUpdate = matchResult.getRouteUpdate();
                        Route route = currentLeg.route;
                        TrafficSnapshot traffic = route.trafficSnapshot;
                        boolean noLiveTraffic = !currentLeg.hasLiveTraffic();
                        TrafficSnapshot adjustedTraffic;
                        CameraState legLocation;
                        // Traffic is adjusted only when the route has a snapshot, the leg has a
                        // location with a valid status, and the leg has live traffic; otherwise
                        // the snapshot is null.
                        if (traffic != null && (legLocation = currentLeg.location) != null && legLocation.getStatus().valid && !noLiveTraffic) {
                            adjustedTraffic = this.state.trafficAdjuster.adjust(traffic, route.fetchTime.toEpochMilli());
                        } else {
                            adjustedTraffic = null;
                        }
                        // The timestamp is the route's fetch time only when an adjusted snapshot
                        // exists, otherwise 0, so the two always travel together.
                        long epochMilli = adjustedTraffic == null ? 0L : route.fetchTime.toEpochMilli();
                        RouteChange routeChange = matchResult.getRouteChange();
                        // Route updates go out before completion handling and before the
                        // location-processed callback.
                        if (routeUpdate != null) {
                            this.state.progressListener.onRouteUpdate(routeUpdate);
                        }
                        int resultCode = ResultCode.forNumber(this.state.routeValidator.validate(location, route, currentLeg.routeIndex).code);
                        if ((resultCode == 0 ? ResultCode.DEFAULT : resultCode) == 0) {
                            throw null;
                        }
                        // Arrival: listeners are told first. The arrival task then runs now, or
                        // after 5000 ms on the handler, unless a setting or the config disables
                        // it. onRouteCompleted runs last.
                        if (currentLeg.isComplete()) {
                            this.state.progressListener.onRouteComplete();
                            this.state.eventPublisher.onRouteComplete(key);
                            GuidanceSettings settings = this.state.settings;
                            if (!settings.disableArrivalTask && this.state.arrivalConfig.get().isEnabled()) {
                                if (settings.runArrivalTaskImmediately) {
                                    this.state.arrivalTask.run();
                                } else {
                                    this.state.handler.postDelayed(this.state.arrivalTask, 5000L);
                                }
                            }
                            this.state.onRouteCompleted();
                        }
                        // Sent on every full pass, after any completion handling, with the route
                        // change from the match.
                        this.state.progressListener.onLocationProcessed(key, location, routeChange);
                        RouteEventPublisher eventPublisher = this.state.eventPublisher;
                        NavigationUpdateBuilder updateBuilder = new NavigationUpdateBuilder();
                        // Placeholder values. All four setters are called again below with the
                        // real values, and publishing throws IllegalStateException unless setBits
                        // equals 15 (binary 1111).
                        updateBuilder.setPreviousStepIndex(0);
                        updateBuilder.setStepIndex(0);
                        updateBuilder.setDistanceTraveledMeters(-1);
                        updateBuilder.setTrafficTimestampMillis(0L);
                        updateBuilder.rerouteKey = key;
                        updateBuilder.location = location;
                        updateBuilder.routeUpdate = routeUpdate;
                        updateBuilder.routeChange = routeChange;
                        RouteMetricsBuilder metricsBuilder = new RouteMetricsBuilder();
                        // One duration, remaining distance and traveled distance per route, keyed
                        // by routeId, over routes as left by the pruning and re-adding above.
                        for (RouteLeg entry : (List<RouteLeg>) routes) {
                            long routeId = entry.route.routeId;
                            Duration duration = TimeConverter.toDuration(entry.getRemainingSeconds());
                            double remainingDistance = entry.getRemainingDistance();
                            double traveledDistance = entry.getDistanceTraveled();
                            metricsBuilder.durations.f(routeId, duration);
                            metricsBuilder.remainingDistances.f(routeId, remainingDistance);
                            metricsBuilder.traveledDistances.f(routeId, traveledDistance);
                        }
                        updateBuilder.metrics = new RouteMetrics(metricsBuilder.durations.c(), metricsBuilder.remainingDistances.c(),
                                metricsBuilder.traveledDistances.c());
                        updateBuilder.setPreviousStepIndex(initialStepIndex);
                        updateBuilder.setStepIndex(currentLeg.getStepIndex());
                        // Traveled meters are truncated, e.g. 1234.9 becomes 1234.
                        updateBuilder.setDistanceTraveledMeters((int) currentLeg.getDistanceTraveled());
                        updateBuilder.route = route;
                        updateBuilder.trafficSnapshot = adjustedTraffic;
                        updateBuilder.setTrafficTimestampMillis(epochMilli);
                        if (updateBuilder.setBits != 15) {
                            throw new IllegalStateException();
                        }
                        eventPublisher.publish(new NavigationUpdate(updateBuilder.stepIndex, updateBuilder.distanceTraveledMeters,
                                updateBuilder.previousStepIndex, updateBuilder.rerouteKey, updateBuilder.location, updateBuilder.routeUpdate, updateBuilder.routeChange,
                                updateBuilder.metrics, updateBuilder.route, updateBuilder.trafficSnapshot, updateBuilder.trafficTimestampMillis));
                        // Read once more after publishing; the stale-traffic check acts on
                        // whichever route is current at this point.
                        RouteLeg latestLeg = routeTracker.currentRoute;
                        ap.q(latestLeg);
                        Route latestRoute = latestLeg.route;
                        // Traffic data older than the configured expiry is replaced by "no data" delays.
                        if (latestRoute.hasTrafficData() && latestRoute.trafficData != null
                                && this.state.clock.d() - this.state.lastTrafficUpdateMillis
                                > this.state.trafficConfig.getTrafficExpirySeconds() * 1000L) {
                            // The expiry check is strict. With a 300 s expiry the threshold is
                            // 300000, so a difference of 300001 from lastTrafficUpdateMillis
                            // clears the data and exactly 300000 does not. segmentDelays is
                            // rebuilt with every entry set to DELAY_NODATA, and overallDelay
                            // follows.
                            en listBuilder = new en();
                            for (int i = 0; i < ((lt) latestRoute.segmentDelays).c; i++) {
                                listBuilder.h(DelayType.DELAY_NODATA);
                            }
                            latestRoute.segmentDelays = listBuilder.g();
                            latestRoute.overallDelay = DelayType.DELAY_NODATA;
                            TrafficState trafficState = latestRoute.trafficState;
                            // The traffic fields are reset while holding the TrafficState monitor,
                            // so code that locks the same object sees them cleared together.
                            synchronized (trafficState) {
                                trafficState.cachedSegments = null;
                                trafficState.cachedIncidents = null;
                                latestRoute.trafficData = null;
                                latestRoute.trafficToken = null;
                                latestRoute.trafficSegmentIndex = -1;
                                latestRoute.trafficSummary = "";
                                latestRoute.trafficRerouteOffered = false;
                                latestRoute.trafficDelaySeconds = -1;
                            }
                            ((aj) this.state.metrics.e(NavigationCounters.TRAFFIC_CLEARED)).a();
                        }
                        // Recorded only on a full pass; the early exits leave the last location
                        // unchanged.
                        this.state.updateLastLocation(location);
                        handled = true;
                    }
                }
            }
        } catch (Throwable error) {
            // Mirrors try-with-resources: close the trace, keep any close failure as suppressed,
            // then rethrow the original error unchanged.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (trace != null) {
            trace.close();
        }
        return handled;
    }
}
