package com.google.android.libraries.navigation.internal.reroute;

import android.os.Trace;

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

    private final ExecutorService executor;
    private final NavigationInternal state;

    public LocationUpdateHandler(ExecutorService executor, NavigationInternal state) {
        this.executor = executor;
        this.state = state;
    }

    @Override
    public final void onLocationChanged(CameraState cameraState) {
        executor.submit(() -> processLocation(cameraState));
    }

    public final Boolean processLocation(CameraState dv) {
        boolean z;
        TraceEvent traceEvent2 = Tracer.beginSection("NavigationInternal.onLocationChanged");
        try {
            ThreadType.NAVIGATION.checkOnThread();
            if (!this.state.active) {
                z = false;
            } else {
                RouteTracker routeTracker = this.state.routeTracker;
                RouteLeg routeLeg = routeTracker.currentRoute;
                if (routeLeg == null) {
                    z = true;
                } else {
                    int initialStepIndex = routeLeg.getStepIndex();
                    if (routeLeg.isComplete()) {
                        RerouteKey rerouteKey = this.state.currentKey();
                        this.state.progressListener.onLocationProcessed(rerouteKey, dv, null);
                        this.state.eventPublisher.onLocationAfterComplete(rerouteKey, dv);
                        z = true;
                    } else {
                        LocationMatch matchResult = routeTracker.update(dv);
                        RouteLeg leg = routeTracker.currentRoute;
                        ap.q(leg);
                        List routes = routeTracker.routes;
                        // Drop routes that are no longer valid and remember whether the current one was among them.
                        Iterator iterator = routes.iterator();
                        boolean currentRemoved = false;
                        while (iterator.hasNext()) {
                            RouteLeg candidate = (RouteLeg) iterator.next();
                            if (!candidate.valid) {
                                iterator.remove();
                                if (candidate == routeTracker.currentRoute) {
                                    currentRemoved = true;
                                }
                            }
                        }
                        RerouteDecision decision;
                        if (!currentRemoved) {
                            RerouteDecisionBuilder builder = RerouteDecision.builder();
                            builder.setHasAlternates(routes.size() > 1);
                            decision = builder.build();
                        } else {
                            int strategy = AlternateStrategy.forNumber(leg.route.tripOptions.alternateStrategy);
                            if (strategy == 0) {
                                strategy = AlternateStrategy.DEFAULT;
                            }
                            boolean hasRoutes = !routes.isEmpty();
                            RerouteDecisionBuilder builder;
                            if (strategy == AlternateStrategy.BY_TARGET_DISTANCE) {
                                builder = RerouteDecision.builder();
                                builder.setShouldReroute(true);
                                builder.setHasAlternates(hasRoutes);
                                RerouteLegHolder:
                                {
                                }
                                RouteLeg current = routeTracker.currentRoute;
                                ap.q(current);
                                routes.add(current);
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
                                boolean pickDirectly = !leg.config.compareAlternates;
                                RouteLeg alternate;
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
                                if (alternate == null) {
                                    routes.add(leg);
                                    RerouteDecisionBuilder fallbackBuilder = RerouteDecision.builder();
                                    fallbackBuilder.setShouldReroute(true);
                                    fallbackBuilder.setHasAlternates(true);
                                    decision = fallbackBuilder.build();
                                } else {
                                    builder = RerouteDecision.builder();
                                    ((RerouteDecisionBuilderImpl) builder).alternate = alternate;
                                    builder.setHasAlternates(true);
                                    decision = builder.build();
                                }
                            }
                        }
                        if (((RerouteDecisionImpl) decision).shouldReroute) {
                            boolean z3 = !this.state.settings.suppressRerouteNotification;
                            bb mg = RerouteProtos.newBuilder(RerouteSource.LOCATION, this.state.currentKey(), routeLeg.valid);
                            boolean z4 = ((RerouteDecisionImpl) decision).hasAlternates;
                            if (!mg.b.n()) {
                                mg.r();
                            }
                            ((NavigationInternalRerouteProto) mg.b).hasAlternates = z4;
                            this.state.logProto("java.com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto", mg.w());
                            this.state.reroute(dv, ((RerouteDecisionImpl) decision).rerouteParameters, true, false, z3);
                        }
                        RouteLeg routeLeg2 = ((RerouteDecisionImpl) decision).alternate;
                        if (routeLeg2 != null) {
                            this.state.switchToRoute(dv, routeLeg2, false, false, RouteChangeReason.ALTERNATE_DRIVEN_INTO);
                            if (this.state.settings.refreshAlternatesAfterSwitch) {
                                this.state.refreshAlternates(dv, null);
                            }
                        }
                        RouteLeg routeLeg3 = routeTracker.currentRoute;
                        ap.q(routeLeg3);
                        RerouteKey key = this.state.currentKey();
                        RouteUpdate routeUpdate = matchResult.getRouteUpdate();
                        Route route = routeLeg3.route;
                        TrafficSnapshot traffic = route.trafficSnapshot;
                        boolean noLiveTraffic = !routeLeg3.hasLiveTraffic();
                        TrafficSnapshot adjustedTraffic;
                        CameraState legLocation;
                        if (traffic != null && (legLocation = routeLeg3.location) != null && legLocation.getStatus().valid && !noLiveTraffic) {
                            adjustedTraffic = this.state.trafficAdjuster.adjust(traffic, route.fetchTime.toEpochMilli());
                        } else {
                            adjustedTraffic = null;
                        }
                        long epochMilli = adjustedTraffic == null ? 0L : route.fetchTime.toEpochMilli();
                        RouteChange routeChange = matchResult.getRouteChange();
                        if (routeUpdate != null) {
                            this.state.progressListener.onRouteUpdate(routeUpdate);
                        }
                        int a = ResultCode.forNumber(this.state.routeValidator.validate(dv, route, routeLeg3.routeIndex).code);
                        if ((a == 0 ? ResultCode.DEFAULT : a) == 0) {
                            throw null;
                        }
                        if (routeLeg3.isComplete()) {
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
                        this.state.progressListener.onLocationProcessed(key, dv, routeChange);
                        RouteEventPublisher currentUpdate = this.state.eventPublisher;
                        NavigationUpdateBuilder eVar = new NavigationUpdateBuilder();
                        eVar.setPreviousStepIndex(0);
                        eVar.setStepIndex(0);
                        eVar.setDistanceTraveledMeters(-1);
                        eVar.setTrafficTimestampMillis(0L);
                        eVar.rerouteKey = key;
                        eVar.location = dv;
                        eVar.routeUpdate = routeUpdate;
                        eVar.routeChange = routeChange;
                        RouteMetricsBuilder metricsBuilder = new RouteMetricsBuilder();
                        for (RouteLeg entry : (List<RouteLeg>) routes) {
                            long routeId = entry.route.routeId;
                            Duration duration = TimeConverter.toDuration(entry.getRemainingSeconds());
                            double remainingDistance = entry.getRemainingDistance();
                            double traveledDistance = entry.getDistanceTraveled();
                            Long id = routeId;
                            metricsBuilder.durations.f(id, duration);
                            metricsBuilder.remainingDistances.f(id, remainingDistance);
                            metricsBuilder.traveledDistances.f(id, traveledDistance);
                        }
                        eVar.metrics = new RouteMetrics(metricsBuilder.durations.c(), metricsBuilder.remainingDistances.c(),
                                metricsBuilder.traveledDistances.c());
                        eVar.setPreviousStepIndex(initialStepIndex);
                        eVar.setStepIndex(routeLeg3.getStepIndex());
                        eVar.setDistanceTraveledMeters((int) routeLeg3.getDistanceTraveled());
                        eVar.route = route;
                        eVar.trafficSnapshot = adjustedTraffic;
                        eVar.setTrafficTimestampMillis(epochMilli);
                        if (eVar.setBits != 15) {
                            throw new IllegalStateException();
                        }
                        currentUpdate.publish(new NavigationUpdate(eVar.stepIndex, eVar.distanceTraveledMeters,
                                eVar.previousStepIndex, eVar.rerouteKey, eVar.location, eVar.routeUpdate, eVar.routeChange,
                                eVar.metrics, eVar.route, eVar.trafficSnapshot, eVar.trafficTimestampMillis));
                        RouteLeg routeLeg4 = routeTracker.currentRoute;
                        ap.q(routeLeg4);
                        Route route2 = routeLeg4.route;
                        // Traffic data older than the configured expiry is replaced by "no data" delays.
                        if (route2.hasTrafficData() && route2.trafficData != null
                                && this.state.clock.d() - this.state.lastTrafficUpdateMillis
                                > this.state.trafficConfig.getTrafficExpirySeconds() * 1000L) {
                            en listBuilder = new en();
                            for (int i = 0; i < ((lt) route2.segmentDelays).c; i++) {
                                listBuilder.h(DelayType.DELAY_NODATA);
                            }
                            route2.segmentDelays = listBuilder.g();
                            route2.overallDelay = DelayType.DELAY_NODATA;
                            TrafficState trafficState = route2.trafficState;
                            synchronized (trafficState) {
                                trafficState.cachedSegments = null;
                                trafficState.cachedIncidents = null;
                                route2.trafficData = null;
                                route2.trafficToken = null;
                                route2.trafficSegmentIndex = -1;
                                route2.trafficSummary = "";
                                route2.trafficRerouteOffered = false;
                                route2.trafficDelaySeconds = -1;
                            }
                            ((aj) this.state.metrics.e(NavigationCounters.TRAFFIC_CLEARED)).a();
                        }
                        this.state.updateLastLocation(dv);
                        z = true;
                    }
                }
            }
        } catch (Throwable th) {
            if (traceEvent2 != null) {
                try {
                    traceEvent2.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceEvent2 != null) {
            traceEvent2.close();
        }
        return z;
    }
}
