// Stand-in for the car app library's Bundleable (car-app, an AAR); it keeps what it wraps.
package androidx.car.app.serialization;

public final class Bundleable {
    public final Object value;

    public Bundleable(Object value) {
        this.value = value;
    }
}
