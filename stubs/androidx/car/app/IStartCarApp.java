// Stand-in for the car app library's IStartCarApp (car-app, an AAR).
package androidx.car.app;

import android.content.Intent;

public interface IStartCarApp {
    void startCarApp(Intent intent);
}
