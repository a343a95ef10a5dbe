// Stand-in for the navigation SDK's maps Polyline (the SDK's own com.google.android.gms.maps, which no registry here
// serves); the code only hands it on, so it has no members.
package com.google.android.gms.maps.model;

public final class Polyline {}
