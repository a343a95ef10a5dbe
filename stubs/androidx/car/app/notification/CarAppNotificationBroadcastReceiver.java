// Stand-in for the car app library's notification receiver (car-app, an AAR); a is the static the app's build reads.
package androidx.car.app.notification;

public class CarAppNotificationBroadcastReceiver {
    public static String a;
}
