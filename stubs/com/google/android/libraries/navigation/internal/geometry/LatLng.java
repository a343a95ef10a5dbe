// Stand-in for the navigation SDK's latitude/longitude message, which no registry here serves; it keeps its degrees.
package com.google.android.libraries.navigation.internal.geometry;

public class LatLng {
    public final double latitude_;
    public final double longitude_;

    public LatLng(double latitude, double longitude) {
        this.latitude_ = latitude;
        this.longitude_ = longitude;
    }

    public com.google.android.libraries.navigation.internal.tactileshared.LatLng toTactileSharedProtoLatLng() {
        return new com.google.android.libraries.navigation.internal.tactileshared.LatLng(latitude_, longitude_);
    }
}
