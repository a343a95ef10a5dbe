// Stand-in for Cronet's Java engine, the unnamed type of the request's r: its context (g).
package x6;

import android.content.Context;

public class EngineContext {
    public final Context g;

    public EngineContext(Context context) {
        g = context;
    }
}
