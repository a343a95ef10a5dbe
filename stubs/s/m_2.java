// Stand-in for the navigation SDK's shrunk copy of androidx's CallbackToFutureAdapter, which no registry here serves
// under this name; it hands on to the real CallbackToFutureAdapter and answers the SDK's future type.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.libraries.navigation.internal.adi.bk;

public final class m_2 {
    private m_2() {
    }

    public static <T> bk<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return bk.of(CallbackToFutureAdapter.getFuture(resolver));
    }
}
