// Stand-in for Fresco's FLog under the name the app's build gave it: a formatted warning to android.util.Log.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void warn(Object tag, String format, Object... args) {
        Log.w(String.valueOf(tag), String.format(format, args));
    }
}
