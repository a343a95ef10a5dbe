/*
 * Carries the data of one navigation event: millisecond timing values, status and error codes,
 * boolean state flags, location and route data, nested Dimensions, Metrics and Marker values, and
 * a set of descriptive and device strings. bq handles the per-type operations in the same way as
 * the other types here. For code 3 it builds a dk from a long field array that mixes placeholder
 * entries with verifier objects from Category, Trigger, Source, Platform, Rating and Feature.
 * Every String field starts as an empty string, while the message-typed fields start null.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.agi.Feature;
import com.google.android.libraries.navigation.internal.agi.GeoPoint;
import com.google.android.libraries.navigation.internal.agi.Rating;
import com.google.android.libraries.navigation.internal.agm.Route;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class NavigationEvent extends bi implements cz {
    public static final NavigationEvent DEFAULT_INSTANCE = new NavigationEvent();
    private static volatile dg PARSER;
    public int retryCount;
    /**
     * The object-typed fields here and below (dimensions, metrics, marker, location, route) are
     * null on a fresh or default instance, so readers must check them before use.
     */
    public Dimensions dimensions;
    public int sequence;
    public long startTimeMillis;
    public long endTimeMillis;
    public int errorCode;
    public int statusCode;
    public boolean cached;
    public Metrics metrics;
    public int priority;
    public Marker marker;
    public GeoPoint location;
    public long elapsedMillis;
    public int flags;
    public int count;
    public Route route;
    public long durationMillis;
    public int distance;
    public int speed;
    public int angle;
    public boolean isNavigating;
    public boolean isRerouted;
    public boolean hasTraffic;
    public boolean isOffline;
    public boolean isMuted;
    public boolean isTracking;
    public int zoom;
    public int level;
    public boolean isSimulated;
    public int stepIndex;
    /**
     * Each string field starting here is initialized to an empty string, so a fresh or default
     * instance holds no null strings.
     */
    public String name = "";
    public String label = "";
    public String title = "";
    public String description = "";
    public String subtitle = "";
    public String url = "";
    public String token = "";
    public String locale = "";
    public String region = "";
    public String model = "";
    public String version = "";
    public String sessionId = "";
    public String packageName = "";
    public String appVersion = "";
    public String osVersion = "";
    public String traceId = "";

    private NavigationEvent() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 shares the default branch, so it throws NullPointerException just as
                // codes outside 1 to 7 do.
                throw null;
            case 2:
                // Entries keep the order given; Trigger.VERIFIER appears at two separate
                // positions, and each of the other verifiers appears once.
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", Category.VERIFIER, "", "", "", "", Trigger.VERIFIER, "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", Source.VERIFIER, "", "", "", Trigger.VERIFIER,
                        "", "", "", "", Platform.VERIFIER, "", "", "", Rating.VERIFIER,
                        "", Feature.VERIFIER, "", "", "", "", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new NavigationEvent();
            case 4:
                return new NavigationEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                // Double-checked locking on the volatile PARSER gives one shared bc per class,
                // even when the first calls race.
                if (parser == null) {
                    synchronized (NavigationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        bi.y(NavigationEvent.class, DEFAULT_INSTANCE);
    }
}
