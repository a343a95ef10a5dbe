// Stand-in for the navigation SDK's route polyline, which no registry here serves; it keeps its vertices, measures
// them in meters, copies stretches and simplifies them.
package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;
import java.util.List;

public class RouteStatus {
    private final List<Vertex> vertices;

    public RouteStatus(List<Vertex> vertices) {
        this.vertices = List.copyOf(vertices);
    }

    public List<Vertex> getVertices() {
        return vertices;
    }

    public Vertex getVertex(int index) {
        return vertices.get(index);
    }

    /** The vertex's latitude and longitude. */
    public LatLng pointAt(int index) {
        return vertices.get(index).toLatLng();
    }

    /** The length in meters. */
    public double getLength() {
        double meters = 0;
        for (int i = 1; i < vertices.size(); i++) {
            meters += meters(vertices.get(i - 1), vertices.get(i));
        }
        return meters;
    }

    /** The stretch that starts startMeters along the polyline and is lengthMeters long; a stretch outside it is refused. */
    public RouteStatus copyStretch(double startMeters, double lengthMeters) {
        double endMeters = startMeters + lengthMeters;
        if (startMeters < 0 || lengthMeters < 0 || endMeters > getLength() + 1e-6) {
            throw new IllegalArgumentException(
                    "Stretch " + startMeters + "+" + lengthMeters + " m outside a polyline of " + getLength() + " m");
        }
        List<Vertex> stretch = new ArrayList<>();
        double walked = 0;
        for (int i = 1; i < vertices.size(); i++) {
            Vertex a = vertices.get(i - 1);
            Vertex b = vertices.get(i);
            double meters = meters(a, b);
            double next = walked + meters;
            if (stretch.isEmpty() && (startMeters < next || i == vertices.size() - 1)) {
                stretch.add(interpolate(a, b, meters == 0 ? 0 : (startMeters - walked) / meters));
            }
            if (!stretch.isEmpty()) {
                if (endMeters <= next) {
                    stretch.add(interpolate(a, b, meters == 0 ? 0 : (endMeters - walked) / meters));
                    break;
                }
                stretch.add(b);
            }
            walked = next;
        }
        return new RouteStatus(stretch);
    }

    /** The polyline simplified (Douglas-Peucker) so that no dropped vertex lies farther than the tolerance, in world units. */
    public RouteStatus simplify(float tolerance) {
        if (vertices.size() < 3) {
            return this;
        }
        boolean[] kept = new boolean[vertices.size()];
        kept[0] = kept[vertices.size() - 1] = true;
        keep(0, vertices.size() - 1, tolerance, kept);
        List<Vertex> simplified = new ArrayList<>();
        for (int i = 0; i < kept.length; i++) {
            if (kept[i]) {
                simplified.add(vertices.get(i));
            }
        }
        return new RouteStatus(simplified);
    }

    private void keep(int first, int last, double tolerance, boolean[] kept) {
        double farthest = -1;
        int index = -1;
        for (int i = first + 1; i < last; i++) {
            double distance = distanceToSegment(vertices.get(i), vertices.get(first), vertices.get(last));
            if (distance > farthest) {
                farthest = distance;
                index = i;
            }
        }
        if (index >= 0 && farthest > tolerance) {
            kept[index] = true;
            keep(first, index, tolerance, kept);
            keep(index, last, tolerance, kept);
        }
    }

    private static double meters(Vertex a, Vertex b) {
        return Math.hypot(b.x - a.x, b.y - a.y) / ((a.getUnitsPerMeter() + b.getUnitsPerMeter()) / 2);
    }

    private static Vertex interpolate(Vertex a, Vertex b, double fraction) {
        return new Vertex(a.x + fraction * (b.x - a.x), a.y + fraction * (b.y - a.y));
    }

    private static double distanceToSegment(Vertex p, Vertex a, Vertex b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared));
        return Math.hypot(p.x - (a.x + t * dx), p.y - (a.y + t * dy));
    }

    @Override
    public String toString() {
        return "RouteStatus" + vertices;
    }
}
