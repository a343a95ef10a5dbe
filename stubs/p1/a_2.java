// Stand-in for Fresco's FLog under its shrunk name (Fresco is an AAR): v is a formatted warning to android.util.Log.
package p1;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void v(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
