// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, an AAR); a is the compiled delayed-pause
// body the app's build names, here counting its runs.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int pauseChecks;

    public static void a(ProcessLifecycleOwner owner) {
        owner.pauseChecks++;
    }
}
