// Stand-in for the navigation SDK's route, which no registry here serves; only the members this app calls. It keeps
// the steps, the legs' last steps and the waypoints it is made with (none when made empty).
package com.google.android.libraries.navigation.internal.bf;

public class bf {
    private final bq[] steps;
    private final bq[] legEnds;
    private final ck[] waypoints;

    public bf() {
        this(new bq[0], new bq[0], new ck[0]);
    }

    public bf(bq[] steps, bq[] legEnds, ck[] waypoints) {
        this.steps = steps;
        this.legEnds = legEnds;
        this.waypoints = waypoints;
    }

    /** The last step of each leg, in leg order. */
    public bq[] m() {
        return legEnds;
    }

    /** The number of steps. */
    public int d() {
        return steps.length;
    }

    /** The step at an index. */
    public bq i(int index) {
        return steps[index];
    }

    /** The waypoint at an index (0 is the start). */
    public ck U(int index) {
        return waypoints[index];
    }
}
