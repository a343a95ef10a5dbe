// Stand-in for react-native-reanimated's AndroidUIScheduler (an npm package, not served here); a is the compiled body the
// app's build names, here counting its runs.
package com.swmansion.reanimated;

public class AndroidUIScheduler {
    public int runs;

    public static void a(AndroidUIScheduler scheduler) {
        scheduler.runs++;
    }
}
