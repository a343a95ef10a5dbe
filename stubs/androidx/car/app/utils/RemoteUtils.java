// Stand-in for the car app library's RemoteUtils (car-app, an AAR): only its call contract.
package androidx.car.app.utils;

public final class RemoteUtils {
    private RemoteUtils() {
    }

    public interface RemoteCall<T> {
        T call() throws android.os.RemoteException;
    }
}
