/*
 * Runs one of three actions on a LocationPipeline, chosen by kind: 0 starts it, 1 stops it, and
 * any other value handles a timeout in which no raw GPS location arrived. Start points the
 * pipeline's components back at the pipeline and brings up the native inertials monitor and the
 * optional snapping tracer. It then subscribes every component to its event types on the
 * pipeline's event bus, may post a last known location, and attaches status and update listeners.
 * Stop undoes each of these and resets pipeline state. The timeout path publishes a predicted,
 * repeated or pending raw location, then re-arms the timeout and publishes status.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.acb.al;
import com.google.android.libraries.navigation.internal.acd.fw;
import com.google.android.libraries.navigation.internal.acf.z_2;
import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.ae.m_2;
import com.google.android.libraries.navigation.internal.ahc.ao;
import com.google.android.libraries.navigation.internal.dv.u_2;
import com.google.android.libraries.navigation.internal.ed.aa;
import com.google.android.libraries.navigation.internal.ed.ad;
import com.google.android.libraries.navigation.internal.ed.ai;
import com.google.android.libraries.navigation.internal.ed.at;
import com.google.android.libraries.navigation.internal.ed.au;
import com.google.android.libraries.navigation.internal.ed.av;
import com.google.android.libraries.navigation.internal.ed.aw;
import com.google.android.libraries.navigation.internal.ed.o_2;
import com.google.android.libraries.navigation.internal.ed.q_2;
import com.google.android.libraries.navigation.internal.ed.v_2;
import com.google.android.libraries.navigation.internal.ed.w_2;
import com.google.android.libraries.navigation.internal.ia.as;
import com.google.android.libraries.navigation.internal.lq.ak;
import com.google.android.libraries.navigation.internal.lt.aj;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import y2.A_2;
import y2.F_2;
import y2.G_2;
import y2.H_2;
import y2.I_2;
import y2.p_2;
import y2.r_2;
import y2.s_2;
import y2.t_2;
import y2.x_2;
import y2.y_2;

/**
 * A single class serves all three actions so that one Runnable type can be handed to an executor
 * for each; the pipeline holds the state and the task only picks the action.
 */
public final class LocationPipelineTask implements Runnable {
    /**
     * Selects the action in run(): 0 is start, 1 is stop, and every other value falls to the
     * timeout branch.
     */
    public final int kind;
    public final LocationPipeline pipeline;

    public LocationPipelineTask(final LocationPipeline pipeline, final int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
    }

    @Override
    public final void run() {
        // Start and stop both test pipeline.stopped before changing anything, so a second start
        // without a stop, or a second stop, returns without effect.
        switch (this.kind) {
            case 0: {
                final as dispatcher = as.LOCATION_DISPATCHER;
                dispatcher.e();
                final LocationPipeline pipeline = this.pipeline;
                // A destroyed pipeline is never restarted, and a running one is not started twice
                // because stopped is cleared first.
                if (!pipeline.destroyed && pipeline.stopped) {
                    pipeline.stopped = false;
                    // componentsAdded survives stop, so the t_2 and p_2 components are appended to
                    // the list only on the first start, not on every restart.
                    if (!pipeline.componentsAdded) {
                        final ArrayList components = pipeline.components;
                        // The adds hold the components list's monitor, so they cannot interleave
                        // with other code that locks the same list.
                        synchronized (components) {
                            final com.google.android.libraries.navigation.internal.gt.c_2 settings = pipeline.settings;
                            components.add(new t_2(settings));
                            components.add(new p_2(settings, pipeline.eventBus, pipeline.metrics, pipeline.clock));
                        }
                        pipeline.componentsAdded = true;
                    }
                    // lastEventTime is reset to the same fixed constant on every start, before any
                    // handler is registered, so nothing from a previous run carries over.
                    pipeline.lastEventTime = -4611686018427387904L;
                    final y2.a_2 locationFilter = pipeline.locationFilter;
                    dispatcher.e();
                    final y2.l_2 listenerBridge = pipeline.listenerBridge;
                    dispatcher.e();
                    // Each back-reference set here (listenerBridge.a, gpsLossMonitor.h,
                    // inertialsProcessor.listener) is set back to null in the stop branch, so the
                    // components reach the pipeline only while it is running.
                    listenerBridge.a = pipeline;
                    final G_2 gpsLossMonitor = pipeline.gpsLossMonitor;
                    dispatcher.e();
                    gpsLossMonitor.h = pipeline;
                    final x_2 projectionMonitor = pipeline.projectionMonitor;
                    dispatcher.e();
                    final y_2 deviceStateMonitor = pipeline.deviceStateMonitor;
                    dispatcher.e();
                    final A_2 gpsStatusMonitor = pipeline.gpsStatusMonitor;
                    dispatcher.e();
                    final InertialsProcessor inertialsProcessor = pipeline.inertialsProcessor;
                    dispatcher.e();
                    inertialsProcessor.listener = pipeline;
                    // locationFilter.b() is also called during stop, so the filter starts each run
                    // from the state that call leaves it in.
                    locationFilter.b();
                    dispatcher.e();
                    // The native monitor is built from the byte config returned by H_2.a.k() and a
                    // flag read from the processor's config provider; both are read before the
                    // started check and used only if a new native monitor is created.
                    final byte[] config = H_2.a.k();
                    final boolean configFlag = inertialsProcessor.configProvider.d().a.aN;
                    final InertialsMonitorJni monitor = inertialsProcessor.monitor;
                    // If the monitor is already started, the call only logs and keeps the existing
                    // native pointer rather than creating a second native object.
                    if (monitor.isStarted()) {
                        final com.google.android.libraries.navigation.internal.acf.j_2 logger = InertialsMonitorJni.logger;
                        com.google.android.libraries.navigation.internal.b.c_2.h(com.google.android.libraries.navigation.internal.yv.a_2.a,
                                "InertialsMonitorJni called onStart() when started", '\u010b', logger);
                    }
                    else {
                        // The native library is loaded through NativeHelper before the native
                        // constructor runs; the returned pointer is kept on the monitor for later
                        // native calls.
                        NativeHelper.b(InertialsMonitorJni.nativeLoader);
                        monitor.nativePtr = InertialsMonitorJni.nativeCreateInertialsMonitor(config, false, configFlag);
                    }
                    // startTime is taken after the monitor is ready, whether a new native monitor
                    // was created or an existing one was kept.
                    inertialsProcessor.startTime = inertialsProcessor.clock.d();
                    // Arms the raw-GPS timeout whose expiry runs the default branch of this task;
                    // the timeout branch calls it again each time.
                    pipeline.scheduleGpsTimeout();
                    final SnappingTracker snappingTracker = pipeline.snappingTracker;
                    // The snapping tracker is optional; when it is null, snapping is skipped here
                    // and in the stop and timeout branches.
                    if (snappingTracker != null) {
                        final com.google.android.libraries.navigation.internal.ie.e_2 eventBus = pipeline.eventBus;
                        final SnappingTracerJni tracer = snappingTracker.tracer;
                        // Only a tracer that exists and is not yet started is set up, so the inner
                        // already-started check never finds it started on this path.
                        if (tracer != null && !tracer.isStarted()) {
                            final float distanceTolerance = snappingTracker.distanceTolerance;
                            final float headingTolerance = snappingTracker.headingTolerance;
                            final long maxTimeDelta = snappingTracker.maxTimeDelta;
                            if (tracer.isStarted()) {
                                final com.google.android.libraries.navigation.internal.acf.j_2 logger = SnappingTracerJni.logger;
                                com.google.android.libraries.navigation.internal.b.c_2.h(com.google.android.libraries.navigation.internal.yv.a_2.a,
                                        "SnappingTracerJni called onStart() when already started", '\u0164', logger);
                            }
                            else {
                                NativeHelper.b(SnappingTracerJni.nativeLoader);
                                // Creates the native tracer from the tracker's distance and
                                // heading tolerances and maximum time delta, passing -1 as the
                                // first argument.
                                tracer.nativePtr = SnappingTracerJni.nativeCreateSnappingTracer(-1, distanceTolerance, headingTolerance, maxTimeDelta);
                            }
                            // The fw builder maps each event class to a handler; the first
                            // SubscriberHandler argument numbers the handlers of one subscriber
                            // from 0 to 5, and the last argument is the same for all of them.
                            final fw snappingHandlers = new fw();
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.tv.a_2.class, new SubscriberHandler(0, com.google.android.libraries.navigation.internal.tv.a_2.class, snappingTracker, dispatcher, 0));
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.xd.d.class, new SubscriberHandler(1, com.google.android.libraries.navigation.internal.xd.d.class, snappingTracker, dispatcher, 0));
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.xd.e_2.class, new SubscriberHandler(2, com.google.android.libraries.navigation.internal.xd.e_2.class, snappingTracker, dispatcher, 0));
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.xd.c_2.class, new SubscriberHandler(3, com.google.android.libraries.navigation.internal.xd.c_2.class, snappingTracker, dispatcher, 0));
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.ut.b_2.class, new SubscriberHandler(4, com.google.android.libraries.navigation.internal.ut.b_2.class, snappingTracker, dispatcher, 0));
                            snappingHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new SubscriberHandler(5, com.google.android.libraries.navigation.internal.ae.l_2.class, snappingTracker, dispatcher, 0));
                            // The completed map is registered with the bus under the tracker
                            // itself; the stop branch removes it by passing the same tracker to
                            // eventBus.a.
                            eventBus.e(snappingTracker, snappingHandlers.a());
                            final com.google.android.libraries.navigation.internal.sz.f_2 statusSource = snappingTracker.statusSource;
                            final SnappingListener listener = snappingTracker.listener;
                            final Executor executor = snappingTracker.executor;
                            // The tracker's listener is attached to both the status source and the
                            // update source on the tracker's own executor; the stop branch
                            // detaches it from both.
                            statusSource.addListener(listener, executor);
                            snappingTracker.updateSource.a(listener, executor);
                        }
                    }
                    final com.google.android.libraries.navigation.internal.ie.e_2 eventBus = pipeline.eventBus;
                    // Each block below repeats one pattern: build an fw map from event class to
                    // handler, then register it under the component with eventBus.e. For y2.g
                    // handlers the first argument numbers the handlers within one subscriber, and
                    // the last argument is constant per subscriber, for example 6 for the GPS loss
                    // monitor and 4 for the filter.
                    final fw gpsLossHandlers = new fw();
                    gpsLossHandlers.b(com.google.android.libraries.navigation.internal.ae.i_2.class, new y2.g(0, com.google.android.libraries.navigation.internal.ae.i_2.class, gpsLossMonitor, dispatcher, 6));
                    gpsLossHandlers.b(ai.class, new y2.g(1, ai.class, gpsLossMonitor, dispatcher, 6));
                    eventBus.e(gpsLossMonitor, gpsLossHandlers.a());
                    final y2.h rawLocationHandler = pipeline.rawLocationHandler;
                    final fw rawLocationHandlers = new fw();
                    // y2.i_2 handlers take no index argument, and each of the three subscribers
                    // built with them here registers exactly one event type.
                    rawLocationHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new y2.i_2(com.google.android.libraries.navigation.internal.ae.l_2.class, rawLocationHandler, dispatcher, null, 0));
                    eventBus.e(rawLocationHandler, rawLocationHandlers.a());
                    final s_2 locationSmoother = pipeline.locationSmoother;
                    final fw smootherHandlers = new fw();
                    smootherHandlers.b(ai.class, new y2.i_2(ai.class, locationSmoother, dispatcher, null, 4));
                    eventBus.e(locationSmoother, smootherHandlers.a());
                    final fw bridgeHandlers = new fw();
                    bridgeHandlers.b(com.google.android.libraries.navigation.internal.ed.i_2.class, new y2.i_2(com.google.android.libraries.navigation.internal.ed.i_2.class, listenerBridge, dispatcher, null, 5));
                    eventBus.e(listenerBridge, bridgeHandlers.a());
                    final fw filterHandlers = new fw();
                    // The location filter and three other subscribers each receive the ae.l_2
                    // event as well as their own event type.
                    filterHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new y2.g(0, com.google.android.libraries.navigation.internal.ae.l_2.class, locationFilter, dispatcher, 4));
                    filterHandlers.b(com.google.android.libraries.navigation.internal.ae.i_2.class, new y2.g(1, com.google.android.libraries.navigation.internal.ae.i_2.class, locationFilter, dispatcher, 4));
                    eventBus.e(locationFilter, filterHandlers.a());
                    final fw projectionHandlers = new fw();
                    projectionHandlers.b(com.google.android.libraries.navigation.internal.ae.j_2.class, new y2.g(0, com.google.android.libraries.navigation.internal.ae.j_2.class, projectionMonitor, dispatcher, 2));
                    projectionHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new y2.g(1, com.google.android.libraries.navigation.internal.ae.l_2.class, projectionMonitor, dispatcher, 2));
                    eventBus.e(projectionMonitor, projectionHandlers.a());
                    final fw deviceStateHandlers = new fw();
                    deviceStateHandlers.b(com.google.android.libraries.navigation.internal.ae.c_2.class, new y2.g(0, com.google.android.libraries.navigation.internal.ae.c_2.class, deviceStateMonitor, dispatcher, 3));
                    deviceStateHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new y2.g(1, com.google.android.libraries.navigation.internal.ae.l_2.class, deviceStateMonitor, dispatcher, 3));
                    eventBus.e(deviceStateMonitor, deviceStateHandlers.a());
                    final fw gpsStatusHandlers = new fw();
                    gpsStatusHandlers.b(com.google.android.libraries.navigation.internal.ae.e_2.class, new y2.g(0, com.google.android.libraries.navigation.internal.ae.e_2.class, gpsStatusMonitor, dispatcher, 5));
                    gpsStatusHandlers.b(com.google.android.libraries.navigation.internal.ae.l_2.class, new y2.g(1, com.google.android.libraries.navigation.internal.ae.l_2.class, gpsStatusMonitor, dispatcher, 5));
                    eventBus.e(gpsStatusMonitor, gpsStatusHandlers.a());
                    final fw inertialsHandlers = new fw();
                    // The inertials processor's four handlers use SubscriberHandler rather than
                    // y2.g, with 1 as the constant last argument.
                    inertialsHandlers.b(ad.class, new SubscriberHandler(0, ad.class, inertialsProcessor, dispatcher, 1));
                    inertialsHandlers.b(com.google.android.libraries.navigation.internal.ed.p_2.class, new SubscriberHandler(1, com.google.android.libraries.navigation.internal.ed.p_2.class, inertialsProcessor, dispatcher, 1));
                    inertialsHandlers.b(v_2.class, new SubscriberHandler(2, v_2.class, inertialsProcessor, dispatcher, 1));
                    inertialsHandlers.b(com.google.android.libraries.navigation.internal.dv.v_2.class, new SubscriberHandler(3, com.google.android.libraries.navigation.internal.dv.v_2.class, inertialsProcessor, dispatcher, 1));
                    eventBus.e(inertialsProcessor, inertialsHandlers.a());
                    final fw pipelineHandlers = new fw();
                    // The pipeline itself subscribes to twenty event types, numbered 0 to 19, all
                    // with 0 as the last argument.
                    pipelineHandlers.b(q_2.class, new y2.g(0, q_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.a_2.class, new y2.g(1, com.google.android.libraries.navigation.internal.ed.a_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.t_2.class, new y2.g(2, com.google.android.libraries.navigation.internal.ed.t_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(aw.class, new y2.g(3, aw.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(o_2.class, new y2.g(4, o_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.s_2.class, new y2.g(5, com.google.android.libraries.navigation.internal.ed.s_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.y_2.class, new y2.g(6, com.google.android.libraries.navigation.internal.ed.y_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(ai.class, new y2.g(7, ai.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(at.class, new y2.g(8, at.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(au.class, new y2.g(9, au.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(av.class, new y2.g(10, av.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.as.class, new y2.g(11, com.google.android.libraries.navigation.internal.ed.as.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ed.g.class, new y2.g(12, com.google.android.libraries.navigation.internal.ed.g.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ds.a_2.class, new y2.g(13, com.google.android.libraries.navigation.internal.ds.a_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(w_2.class, new y2.g(14, w_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(aa.class, new y2.g(15, aa.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(m_2.class, new y2.g(16, m_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.tv.a_2.class, new y2.g(17, com.google.android.libraries.navigation.internal.tv.a_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ae.f_2.class, new y2.g(18, com.google.android.libraries.navigation.internal.ae.f_2.class, pipeline, dispatcher, 0));
                    pipelineHandlers.b(com.google.android.libraries.navigation.internal.ba.a_2.class, new y2.g(19, com.google.android.libraries.navigation.internal.ba.a_2.class, pipeline, dispatcher, 0));
                    // Every subscriber registered in this branch is unregistered by passing the
                    // same object to eventBus.a in the stop branch; a component added here must be
                    // removed there too.
                    eventBus.e(pipeline, pipelineHandlers.a());
                    // A last known location is looked up only when no start location was given,
                    // and only after the pipeline has subscribed to ed.a_2, the event type it then
                    // posts.
                    if (pipeline.startLocation == null) {
                        Location location = null;
                        // The supplier's result is cast to al and f() is called on it; a null
                        // manager skips the lookup and nothing is posted.
                        final com.google.android.libraries.navigation.internal.zd.a_2 locationManager = (com.google.android.libraries.navigation.internal.zd.a_2)((al)pipeline.locationManagerSupplier.a()).f();
                        if (locationManager != null) {
                            try {
                                // Both providers are queried before choosing. Example: GPS time
                                // 1000 and network time 1500 picks network; GPS present with
                                // network null picks GPS; equal times pick network; both null
                                // leaves location null.
                                final Location gpsLocation = locationManager.d("gps");
                                final Location networkLocation = locationManager.d("network");
                                // Prefer the newer of the GPS and network fixes.
                                if (gpsLocation != null && (networkLocation == null || gpsLocation.getTime() > networkLocation.getTime())) {
                                    location = gpsLocation;
                                }
                                else {
                                    location = networkLocation;
                                }
                            }
                            catch (final SecurityException e) {}
                            catch (final RuntimeException e) {
                                // A SecurityException is dropped with no log, while any other
                                // RuntimeException is logged; either way start continues without a
                                // seed location.
                                com.google.android.libraries.navigation.internal.b.c_2.j("Exception getting last known location. Ignoring.", '\u0124');
                            }
                        }
                        // The chosen fix is posted as an ed.a_2 event on the pipeline's own bus
                        // rather than handled directly.
                        if (location != null) {
                            pipeline.eventBus.b(new com.google.android.libraries.navigation.internal.ed.a_2(location));
                        }
                    }
                    final com.google.android.libraries.navigation.internal.sz.f_2 statusSource = pipeline.statusSource;
                    final y2.b_2 statusListener = pipeline.statusListener;
                    final bo executor = pipeline.executor;
                    // The status listener is added on the pipeline's executor and is removed again
                    // in the stop branch.
                    statusSource.addListener(statusListener, executor);
                    // The current status is passed to the listener at once, so it has a value
                    // before the first change is reported.
                    statusListener.c(statusSource.a());
                    pipeline.updateSource.a(pipeline.updateListener, executor);
                    final com.google.android.libraries.navigation.internal.dy.d subscriptionTracker = pipeline.subscriptionTracker;
                    as.LOCATION_DISPATCHER.e();
                    // The tracker holds one subscriber in b; a second start while another
                    // subscriber is recorded is only logged, and the new pipeline replaces it.
                    if (subscriptionTracker.b != null) {
                        ((com.google.android.libraries.navigation.internal.acf.h)com.google.android.libraries.navigation.internal.dy.d.a.e(com.google.android.libraries.navigation.internal.yv.a_2.a)
                                .H(375)).v("Duplicate subscription current:%s subscribed:%s", subscriptionTracker.b, pipeline);
                    }
                    subscriptionTracker.b = pipeline;
                }
                return;
            }
            // Stop: every listener, subscription and native object brought up in the start branch
            // is released here, and pipeline state is reset.
            case 1: {
                final as dispatcher = as.LOCATION_DISPATCHER;
                dispatcher.e();
                final LocationPipeline pipeline = this.pipeline;
                // stopped is set before any teardown, so a second stop task arriving meanwhile
                // returns at once.
                if (!pipeline.stopped) {
                    pipeline.stopped = true;
                    dispatcher.e();
                    final com.google.android.libraries.navigation.internal.dy.d subscriptionTracker = pipeline.subscriptionTracker;
                    // A mismatch is logged with "null" when no subscriber is recorded, but b is
                    // cleared in all cases.
                    if (subscriptionTracker.b != pipeline) {
                        final z_2 logSite = (com.google.android.libraries.navigation.internal.acf.h)com.google.android.libraries.navigation.internal.dy.d.a.e(com.google.android.libraries.navigation.internal.yv.a_2.a)
                                .H(376);
                        final Object current = subscriptionTracker.b;
                        logSite.v("Invalid unsubscription current:%s unsubscribed:%s", current == null ? "null" : current, pipeline);
                    }
                    subscriptionTracker.b = null;
                    // The update and status listeners are removed before the timeout is cancelled,
                    // undoing the start branch's attach order.
                    pipeline.updateSource.b(pipeline.updateListener);
                    pipeline.statusSource.removeListener(pipeline.statusListener);
                    // cancel(false) leaves a timeout run already in progress uninterrupted; that
                    // run still checks pipeline.destroyed only, not stopped.
                    pipeline.timeoutFuture.cancel(false);
                    final F_2 speedEstimate = pipeline.speedEstimate;
                    // The speed estimate goes back to -1 for a and 0.0 for b so the next run
                    // begins without an earlier speed.
                    speedEstimate.a = -1L;
                    speedEstimate.b = 0.0;
                    final y2.a_2 locationSmoother = pipeline.locationSmoother;
                    locationSmoother.b();
                    final y2.a_2 locationFilter = pipeline.locationFilter;
                    dispatcher.e();
                    final y2.l_2 listenerBridge = pipeline.listenerBridge;
                    dispatcher.e();
                    // The back-references set in start are nulled here before each component is
                    // unregistered from the bus.
                    listenerBridge.a = null;
                    final com.google.android.libraries.navigation.internal.ie.e_2 eventBus = pipeline.eventBus;
                    eventBus.a(listenerBridge);
                    final G_2 gpsLossMonitor = pipeline.gpsLossMonitor;
                    dispatcher.e();
                    gpsLossMonitor.h = null;
                    eventBus.a(gpsLossMonitor);
                    final x_2 projectionMonitor = pipeline.projectionMonitor;
                    dispatcher.e();
                    eventBus.a(projectionMonitor);
                    final y_2 deviceStateMonitor = pipeline.deviceStateMonitor;
                    dispatcher.e();
                    eventBus.a(deviceStateMonitor);
                    final A_2 gpsStatusMonitor = pipeline.gpsStatusMonitor;
                    dispatcher.e();
                    eventBus.a(gpsStatusMonitor);
                    final InertialsProcessor inertialsProcessor = pipeline.inertialsProcessor;
                    dispatcher.e();
                    inertialsProcessor.listener = null;
                    // Unregistering by subscriber removes every handler that the matching
                    // eventBus.e call registered for it.
                    eventBus.a(pipeline.rawLocationHandler);
                    eventBus.a(locationSmoother);
                    eventBus.a(locationFilter);
                    // The filter is reset only after it stops receiving events, so no event lands
                    // between the reset and the unsubscribe.
                    locationFilter.b();
                    eventBus.a(inertialsProcessor);
                    dispatcher.e();
                    // The native inertials monitor is stopped after its processor has left the
                    // bus.
                    inertialsProcessor.monitor.stop();
                    eventBus.a(pipeline);
                    final SnappingTracker snappingTracker = pipeline.snappingTracker;
                    // Snapping teardown mirrors its setup: reset the tracker, then, only when a
                    // tracer exists, unsubscribe it, detach its listener from both sources and
                    // stop the native tracer.
                    if (snappingTracker != null) {
                        snappingTracker.reset();
                        dispatcher.e();
                        final SnappingTracerJni tracer = snappingTracker.tracer;
                        if (tracer != null) {
                            eventBus.a(snappingTracker);
                            final com.google.android.libraries.navigation.internal.sz.f_2 statusSource = snappingTracker.statusSource;
                            final SnappingListener listener = snappingTracker.listener;
                            statusSource.removeListener(listener);
                            snappingTracker.updateSource.b(listener);
                            tracer.stop();
                        }
                    }
                    // GPS state, pipeline state and locationReceived are reset last, after nothing
                    // can deliver events to the pipeline.
                    pipeline.gpsState.f();
                    pipeline.resetState(false, true, false);
                    pipeline.locationReceived = false;
                }
                return;
            }
            default: {
                // No raw GPS location arrived in time.
                final LocationPipeline pipeline = this.pipeline;
                // Only destroyed is checked here, so this branch runs whether the pipeline is
                // stopped or not.
                if (!pipeline.destroyed) {
                    // The trace is closed on both exits: on an exception, a failure in close is
                    // added as suppressed and the original error is rethrown; on normal exit,
                    // close is called after the try.
                    final com.google.android.libraries.navigation.internal.tracing.TraceEvent trace = com.google.android.libraries.navigation.internal.tracing.Tracer.begin("LocationPipeline lackOfGps");
                    try {
                        final SnappingTracker snappingTracker = pipeline.snappingTracker;
                        if (snappingTracker != null) {
                            as.LOCATION_DISPATCHER.e();
                            final SnappingTracerJni tracer = snappingTracker.tracer;
                            // The native tracer is told of the timeout with the tracker clock's
                            // time; if it is not started, the call is only logged.
                            if (tracer != null) {
                                final long now = snappingTracker.clock.d();
                                if (!tracer.isStarted()) {
                                    final com.google.android.libraries.navigation.internal.acf.j_2 logger = SnappingTracerJni.logger;
                                    com.google.android.libraries.navigation.internal.b.c_2.h(com.google.android.libraries.navigation.internal.yv.a_2.a,
                                            "SnappingTracerJni called onRawLocationTimeout() when stopped", '\u0162', logger);
                                }
                                else {
                                    tracer.nativeOnRawLocationTimeout(tracer.nativePtr, now);
                                }
                            }
                        }
                        boolean inBackground;
                        try {
                            // inBackground is the negation of the zl.b_2.b check on the pipeline
                            // context; if that check throws, it is logged and the process is
                            // treated as not in the background.
                            inBackground = !com.google.android.libraries.navigation.internal.zl.b_2.b(pipeline.context);
                        }
                        catch (final com.google.android.libraries.navigation.internal.zl.a_2 e) {
                            ((com.google.android.libraries.navigation.internal.acf.h)com.google.android.libraries.navigation.internal.acf.j_2.b.H(293))
                                    .t("Can't check for foreground process status.");
                            inBackground = false;
                        }
                        // The background flag goes to the app event bus, not the pipeline's own
                        // bus.
                        pipeline.appEventBus.b(new com.google.android.libraries.navigation.internal.ed.y_2(inBackground));
                        final I_2 gpsState = pipeline.gpsState;
                        if (gpsState.d()) {
                            final com.google.android.libraries.navigation.internal.nq.a_2 clock = pipeline.clock;
                            final long currentTime = clock.d();
                            final G_2 gpsLossMonitor = pipeline.gpsLossMonitor;
                            final as dispatcher = as.LOCATION_DISPATCHER;
                            dispatcher.e();
                            final long now = gpsLossMonitor.a.d();
                            dispatcher.e();
                            // Loss is reported only when at least 2000 ms have passed since both
                            // gpsLossMonitor.d and gpsLossMonitor.e. Example: now 10000 with d at
                            // 9000 gives 1000, so no report.
                            if (now - gpsLossMonitor.d >= 2000L && now - gpsLossMonitor.e >= 2000L
                                    && now - (-5000L) >= 2000L) {
                                dispatcher.e();
                                gpsLossMonitor.a(now, 0, Double.NaN);
                            }
                            final com.google.android.libraries.navigation.internal.lr.b_2 metrics = pipeline.metrics;
                            // The same counter key gets the ao.i - 1 entry on every such timeout
                            // and also the ao.j - 1 entry when in the background.
                            final com.google.android.libraries.navigation.internal.lt.aa counterKey = aj.q;
                            final ak counter = (ak)metrics.e(counterKey);
                            counter.a(ao.i - 1);
                            if (inBackground) {
                                final ak backgroundCounter = (ak)metrics.e(counterKey);
                                backgroundCounter.a(ao.j - 1);
                            }
                            // A predicted location is preferred; when one exists it is recorded,
                            // becomes lastLocation, has its x value cleared and is published.
                            final com.google.android.libraries.navigation.internal.dv.t_2 predicted = pipeline.predictLocation(currentTime);
                            // Clearing pendingLocation in this branch, and in the repeat branch
                            // below, means the raw-location block that follows finds null and does
                            // nothing on this run.
                            if (predicted != null) {
                                pipeline.recordPrediction(predicted);
                                pipeline.lastLocation = predicted.a();
                                predicted.x(null);
                                pipeline.publishLocation(predicted);
                                pipeline.pendingLocation = null;
                            }
                            else {
                                // Without a prediction, a copy of lastLocation made by u_2.b is
                                // republished, but only when jh.v_2.a returns false for it with
                                // the pipeline clock; otherwise nothing is published and
                                // pendingLocation is kept.
                                final u_2 lastLocation = pipeline.lastLocation;
                                if (lastLocation != null
                                        && !com.google.android.libraries.navigation.internal.jh.v_2.a(lastLocation, clock)) {
                                    pipeline.publishLocation(u_2.b(pipeline.lastLocation));
                                    pipeline.pendingLocation = null;
                                }
                            }
                        }
                        // The pending raw location is converted with w_2.b and passed to the
                        // location logger when one is set.
                        final Location rawLocation = pipeline.pendingLocation;
                        if (rawLocation != null) {
                            final com.google.android.libraries.navigation.internal.dv.t_2 location = com.google.android.libraries.navigation.internal.dv.w_2.b(rawLocation);
                            final S3.w_2 locationLogger = pipeline.locationLogger;
                            if (locationLogger != null) {
                                locationLogger.f(location);
                            }
                            // With gpsState.d() false the location goes through the normal raw
                            // handler; otherwise it is patched and published directly.
                            if (!gpsState.d()) {
                                pipeline.handleRawLocation(location);
                            }
                            else {
                                // When location.f() and l().a are both false and the cache is
                                // marked valid by b, the cached value a is copied into location.g;
                                // when f() is true, g is stored in the cache and the cache is
                                // marked valid.
                                final r_2 bearingCache = pipeline.bearingCache;
                                if (!location.l().a && !location.f() && bearingCache.b) {
                                    location.g = bearingCache.a;
                                }
                                if (location.f()) {
                                    bearingCache.a = location.g;
                                    bearingCache.b = true;
                                }
                                // q() is called only when I_2.e accepts the pipeline mode, f() is
                                // true, and either h() is false or u_2.p rejects f(), i, and
                                // l().a.
                                if (I_2.e(pipeline.mode) && location.f() && (!location.h() || !u_2.p(location.f(), location.i, location.l().a))) {
                                    location.q();
                                }
                                // pendingLocation is read again here; a non-null value is attached
                                // to the location through w_2.c, and null attaches nothing.
                                final Location latestRawLocation = pipeline.pendingLocation;
                                location.x(latestRawLocation != null
                                        ? com.google.android.libraries.navigation.internal.dv.w_2.c(latestRawLocation)
                                        : null);
                                pipeline.publishLocation(location);
                            }
                            // pendingLocation is cleared after either path, so the same raw
                            // location is not handled or published again by the next timeout.
                            pipeline.pendingLocation = null;
                        }
                        // The timeout is re-armed on every run, so this branch repeats while no
                        // raw GPS location arrives, and status is recomputed and published after
                        // any location above.
                        pipeline.scheduleGpsTimeout();
                        pipeline.updateStatus();
                        pipeline.publishStatus();
                    }
                    catch (final Throwable error) {
                        // trace can be null, so close is guarded on both the error path and the
                        // normal path.
                        if (trace != null) {
                            try {
                                trace.close();
                            }
                            catch (final Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }
                        // The original error is rethrown after the trace is closed, so the caller
                        // sees it with any close failure attached as suppressed.
                        throw error;
                    }
                    // On normal completion the trace is closed here, outside the try, so the catch
                    // above runs only for failures in the body.
                    if (trace != null) {
                        trace.close();
                    }
                }
                return;
            }
        }
    }
}
