// Stand-in for the navigation SDK's location fix builder, which no registry here serves; only the members this app calls, and the values it keeps.
package com.google.android.libraries.navigation.internal.dv;

public final class t_2 {
    public double latitude;
    public double longitude;
    /** Milliseconds since the epoch. */
    public long time;
    public boolean hasBearing;
    /** The bearing, in degrees clockwise from north. */
    public float g;
    public boolean hasSpeed;
    /** The speed, in meters per second. */
    public float i;
    final LocationDetails details = new LocationDetails();
    Object raw;

    /** The fix built from what this holds. */
    public u_2 a() {
        return new u_2(this);
    }

    /** Attaches the raw fix this one came from (null for none). */
    public void x(Object raw) {
        this.raw = raw;
    }

    public LocationDetails l() {
        return details;
    }

    /** Whether it has a bearing. */
    public boolean f() {
        return hasBearing;
    }

    /** Whether it has a speed. */
    public boolean h() {
        return hasSpeed;
    }

    /** Drops the bearing. */
    public void q() {
        hasBearing = false;
    }
}
