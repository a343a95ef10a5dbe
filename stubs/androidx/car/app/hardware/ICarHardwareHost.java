// Stand-in for the car app library's ICarHardwareHost (car-app, an AAR), the unnamed type the dispatcher's a() answers.
package androidx.car.app.hardware;

import androidx.car.app.serialization.Bundleable;

public interface ICarHardwareHost {
    void unsubscribeCarHardwareResult(int resultType, Bundleable params);
}
