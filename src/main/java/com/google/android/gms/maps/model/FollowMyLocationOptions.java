/*
 * Holds an optional zoom level for the follow-my-location view and carries it across a Parcel.
 * Callers either pass a Float directly or go through Builder, which range-checks the value before
 * build() copies it into the immutable field.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mn.a_2;
import com.google.android.libraries.navigation.internal.mn.d;

/**
 * Settings for the Follow My Location UI.
 */
public class FollowMyLocationOptions extends a_2 {
    /**
     * Parcelable creator that Android uses to rebuild instances from a Parcel, so it has to read
     * back what writeToParcel writes.
     */
    public static final Parcelable.Creator<FollowMyLocationOptions> CREATOR = new h();
    /**
     * Null when the object was built from a Builder whose setZoomLevel was never called.
     */
    private final Float zoomLevel;

    public FollowMyLocationOptions(Builder builder) {
        this.zoomLevel = builder.zoomLevel;
    }

    public FollowMyLocationOptions(Float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Float getZoomLevel() {
        return this.zoomLevel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from d.c is handed to d.b after d.m writes field number 1, the zoom level, so
        // the two calls stay paired around it.
        int header = d.c(parcel);
        d.m(parcel, 1, getZoomLevel());
        d.b(parcel, header);
    }

    public static final class Builder {
        public Float zoomLevel;

        public FollowMyLocationOptions build() {
            return new FollowMyLocationOptions(this);
        }

        public Builder setZoomLevel(float zoomLevel) {
            // Both bounds are inclusive: 2.0 and 21.0 are accepted, while 1.5 or 22.0 throws and
            // leaves the previously set value in place.
            if (zoomLevel < 2.0f || zoomLevel > 21.0f) {
                throw new IllegalArgumentException("Zoom level should be between 2.0 and 21.0.");
            }
            this.zoomLevel = zoomLevel;
            return this;
        }
    }
}
