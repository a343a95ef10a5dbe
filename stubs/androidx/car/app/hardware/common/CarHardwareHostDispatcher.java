// Stand-in for the car app library's CarHardwareHostDispatcher (car-app, an AAR); a is its shrunk host getter.
package androidx.car.app.hardware.common;

import androidx.car.app.hardware.ICarHardwareHost;

public class CarHardwareHostDispatcher {
    private final ICarHardwareHost host;

    public CarHardwareHostDispatcher(ICarHardwareHost host) {
        this.host = host;
    }

    public ICarHardwareHost a() {
        return host;
    }
}
