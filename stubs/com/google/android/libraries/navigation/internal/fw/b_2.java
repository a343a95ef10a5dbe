// Stand-in for the navigation SDK's offline disk cache, which no registry here serves; only the members this app
// calls. No disk cache runs here: it counts the reads it is asked for.
package com.google.android.libraries.navigation.internal.fw;

public class b_2 {
    public int resourceReads;
    public int tileReads;

    /** Reads a resource. */
    public void a() {
        resourceReads++;
    }

    /** Reads a tile. */
    public void b() {
        tileReads++;
    }
}
