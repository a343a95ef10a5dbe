// Stand-in for the notification library core's (notifee's) Logger, which no registry here serves; it logs to
// android.util.Log under the tag it is given.
package app.notifee.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
