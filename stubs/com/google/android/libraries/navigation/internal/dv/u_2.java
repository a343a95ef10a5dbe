// Stand-in for the navigation SDK's location fix, which no registry here serves; it keeps what its builder (t_2) held.
package com.google.android.libraries.navigation.internal.dv;

public final class u_2 {
    public final double latitude;
    public final double longitude;
    /** Milliseconds since the epoch. */
    public final long time;
    public final boolean hasBearing;
    /** Degrees clockwise from north. */
    public final float bearing;
    public final boolean hasSpeed;
    /** Meters per second. */
    public final float speed;
    public final boolean detailsFlag;
    /** The raw fix this one was made from, or null. */
    public final Object raw;

    u_2(t_2 builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
        time = builder.time;
        hasBearing = builder.hasBearing;
        bearing = builder.g;
        hasSpeed = builder.hasSpeed;
        speed = builder.i;
        detailsFlag = builder.details.a;
        raw = builder.raw;
    }

    /** A builder holding this fix. */
    public static t_2 b(u_2 fix) {
        t_2 builder = new t_2();
        builder.latitude = fix.latitude;
        builder.longitude = fix.longitude;
        builder.time = fix.time;
        builder.hasBearing = fix.hasBearing;
        builder.g = fix.bearing;
        builder.hasSpeed = fix.hasSpeed;
        builder.i = fix.speed;
        builder.details.a = fix.detailsFlag;
        builder.raw = fix.raw;
        return builder;
    }

    /** Whether a bearing can be trusted: the fix has one, and its details vouch for it or it moves. */
    public static boolean p(boolean hasBearing, float speed, boolean detailsFlag) {
        return hasBearing && (detailsFlag || speed > 0f);
    }
}
