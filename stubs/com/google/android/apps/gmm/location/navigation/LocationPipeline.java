// Stand-in for the navigation SDK's location pipeline, which no registry here serves; only the members its lifecycle
// task (LocationPipelineTask) uses. It holds its components, schedules that task (kind 2) as its GPS timeout, predicts
// a fix by dead reckoning from its last fix and speed estimate, publishes each raw fix it handles, and keeps what it
// publishes.
package com.google.android.apps.gmm.location.navigation;

import android.content.Context;
import android.location.Location;
import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.akl.k_2;
import com.google.android.libraries.navigation.internal.dv.t_2;
import com.google.android.libraries.navigation.internal.dv.u_2;
import com.google.android.libraries.navigation.internal.dy.d;
import com.google.android.libraries.navigation.internal.gt.c_2;
import com.google.android.libraries.navigation.internal.ie.e_2;
import com.google.android.libraries.navigation.internal.lr.b_2;
import com.google.android.libraries.navigation.internal.nq.a_2;
import com.google.android.libraries.navigation.internal.sz.f_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LocationPipeline {
    private static final double EARTH_RADIUS_METERS = 6_371_000.0;

    public boolean destroyed;
    public boolean stopped = true;
    public boolean componentsAdded;
    public boolean locationReceived;
    public final ArrayList<Object> components = new ArrayList<>();

    public final Context context;
    public final c_2 settings;
    public final e_2 eventBus;
    public final e_2 appEventBus;
    public final b_2 metrics;
    public final a_2 clock;
    public long lastEventTime;

    public final y2.a_2 locationFilter = new y2.a_2();
    public final y2.l_2 listenerBridge = new y2.l_2();
    public final y2.G_2 gpsLossMonitor;
    public final y2.x_2 projectionMonitor = new y2.x_2();
    public final y2.y_2 deviceStateMonitor = new y2.y_2();
    public final y2.A_2 gpsStatusMonitor = new y2.A_2();
    public final InertialsProcessor inertialsProcessor;
    /** The snapping tracker, or null. */
    public final SnappingTracker snappingTracker;
    public final y2.h rawLocationHandler = new y2.h();
    public final y2.s_2 locationSmoother = new y2.s_2();

    /** The location to start from, or null. */
    public Object startLocation;
    /** Provides an Optional (acb.al) of the location manager (zd.a_2). */
    public final k_2 locationManagerSupplier;

    public final f_2 statusSource;
    public final y2.b_2 statusListener = new y2.b_2();
    public final bo executor = new bo();
    public final UpdateSource updateSource = new UpdateSource();
    /** The pipeline's listener of its update source (nothing is delivered to it here). */
    public final Object updateListener = new Object();
    public final d subscriptionTracker;
    private final ScheduledExecutorService scheduler;
    private final long gpsTimeoutMillis;
    /** The scheduled GPS timeout, or null before the first. */
    public ScheduledFuture<?> timeoutFuture;

    public final y2.F_2 speedEstimate = new y2.F_2();
    public final y2.I_2 gpsState = new y2.I_2();
    /** The pipeline's mode bits (y2.I_2.e reads them). */
    public int mode;
    /** The last fix published, or null. */
    public u_2 lastLocation;
    /** A raw location not yet published, or null. */
    public Location pendingLocation;
    /** The raw location logger, or null. */
    public S3.w_2 locationLogger;
    public final y2.r_2 bearingCache = new y2.r_2();

    /** The fixes published, recorded as predictions, and handled as raw fixes, in order. */
    public final List<u_2> published = new ArrayList<>();
    public final List<u_2> predictions = new ArrayList<>();
    public final List<u_2> handled = new ArrayList<>();
    /** The status, whether GPS is lost, as last computed (null before), and each status published. */
    public Boolean status;
    public final List<Boolean> publishedStatuses = new ArrayList<>();

    public LocationPipeline(Context context, c_2 settings, e_2 eventBus, e_2 appEventBus, b_2 metrics, a_2 clock,
            InertialsProcessor inertialsProcessor, SnappingTracker snappingTracker, k_2 locationManagerSupplier,
            f_2 statusSource, d subscriptionTracker, ScheduledExecutorService scheduler, long gpsTimeoutMillis) {
        this.context = context;
        this.settings = settings;
        this.eventBus = eventBus;
        this.appEventBus = appEventBus;
        this.metrics = metrics;
        this.clock = clock;
        this.gpsLossMonitor = new y2.G_2(clock);
        this.inertialsProcessor = inertialsProcessor;
        this.snappingTracker = snappingTracker;
        this.locationManagerSupplier = locationManagerSupplier;
        this.statusSource = statusSource;
        this.subscriptionTracker = subscriptionTracker;
        this.scheduler = scheduler;
        this.gpsTimeoutMillis = gpsTimeoutMillis;
    }

    /** Schedules the GPS timeout: the lifecycle task of kind 2, after the timeout. */
    public void scheduleGpsTimeout() {
        timeoutFuture = scheduler.schedule(new LocationPipelineTask(this, 2), gpsTimeoutMillis, TimeUnit.MILLISECONDS);
    }

    /** Resets the pipeline's state; nothing is kept here to reset. */
    public void resetState(boolean a, boolean b, boolean c) {
    }

    /**
     * The fix predicted for the time: the last fix moved along its bearing at the estimated speed, or null without a
     * last fix or a speed estimate.
     */
    public t_2 predictLocation(long time) {
        if (lastLocation == null || speedEstimate.a < 0) {
            return null;
        }
        t_2 prediction = u_2.b(lastLocation);
        double meters = speedEstimate.b * (time - lastLocation.time) / 1000.0;
        if (lastLocation.hasBearing) {
            double bearing = Math.toRadians(lastLocation.bearing);
            prediction.latitude += Math.toDegrees(meters * Math.cos(bearing) / EARTH_RADIUS_METERS);
            prediction.longitude += Math.toDegrees(meters * Math.sin(bearing)
                    / (EARTH_RADIUS_METERS * Math.cos(Math.toRadians(lastLocation.latitude))));
        }
        prediction.time = time;
        return prediction;
    }

    public void recordPrediction(t_2 prediction) {
        predictions.add(prediction.a());
    }

    public void publishLocation(t_2 location) {
        published.add(location.a());
    }

    /** Takes a raw fix through the pipeline, which publishes it. */
    public void handleRawLocation(t_2 location) {
        handled.add(location.a());
        publishLocation(location);
    }

    public void updateStatus() {
        status = gpsState.d();
    }

    public void publishStatus() {
        publishedStatuses.add(status);
    }
}
