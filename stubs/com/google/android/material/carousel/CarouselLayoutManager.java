// Stand-in for Material's CarouselLayoutManager (an AAR that needs its own resources); e is the compiled body the app's
// build names, here counting its runs.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int runs;

    public void e() {
        runs++;
    }
}
