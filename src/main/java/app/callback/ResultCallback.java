// Stand-in for react-native-keychain's result handler under the name the app's build gave it (React Native community
// modules are not served here).
package app.callback;

import app.future.FutureRequest;
import app.future.ResultFuture;

public interface ResultCallback {
    ResultFuture getResult();

    void onResult(ResultFuture result, Throwable error);

    Throwable getError();

    void onInteractionRequired(FutureRequest request);
}
