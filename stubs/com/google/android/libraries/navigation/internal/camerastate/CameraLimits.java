// Stand-in for the navigation SDK's camera limits, which no registry here serves: a line of world points the camera
// keeps to, measured along its length in world units.
package com.google.android.libraries.navigation.internal.camerastate;

import com.google.android.libraries.navigation.internal.geo.LatLng;
import java.util.List;

public final class CameraLimits {
    private final List<LatLng> points;

    public CameraLimits(List<LatLng> points) {
        this.points = List.copyOf(points);
    }

    /** The distance along the line to the point of the line nearest to the given one. */
    public double distanceTo(LatLng point) {
        double best = Double.POSITIVE_INFINITY;
        double along = 0;
        double result = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            double dx = points.get(i + 1).x - a.x;
            double dy = points.get(i + 1).y - a.y;
            double length = Math.hypot(dx, dy);
            double t = length == 0 ? 0
                : Math.max(0, Math.min(1, ((point.x - a.x) * dx + (point.y - a.y) * dy) / (length * length)));
            double off = Math.hypot(a.x + t * dx - point.x, a.y + t * dy - point.y);
            if (off < best) {
                best = off;
                result = along + t * length;
            }
            along += length;
        }
        return result;
    }

    /**
     * Writes into out the point at a distance along the line, kept within the line and within maxDistance, and
     * answers the line's heading there in degrees clockwise from north.
     */
    public double pointAtDistance(double distance, LatLng out, double maxDistance) {
        double left = Math.max(0, Math.min(distance, maxDistance));
        double heading = 0;
        out.x = points.get(0).x;
        out.y = points.get(0).y;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            double dx = points.get(i + 1).x - a.x;
            double dy = points.get(i + 1).y - a.y;
            double length = Math.hypot(dx, dy);
            if (length == 0) {
                continue;
            }
            heading = (Math.toDegrees(Math.atan2(dx, dy)) + 360) % 360;
            double t = Math.min(1, left / length);
            out.x = (int) Math.round(a.x + t * dx);
            out.y = (int) Math.round(a.y + t * dy);
            left -= length;
            if (left <= 0) {
                break;
            }
        }
        return heading;
    }
}
