// Stand-in for Room's InvalidationTracker (room-runtime, an AAR); the auto-close callback (a Kotlin-internal member)
// counts its calls.
package androidx.room;

public class InvalidationTracker {
    public int autoCloseCallbacks;

    public void onAutoCloseCallback$room_runtime_release() {
        autoCloseCallbacks++;
    }
}
