// Stand-in for Glide (an AAR, whose RequestManager fields, RequestBuilder constructor and into(target, listener,
// executor) the app reaches although the library keeps them non-public); only the members this app calls. No image is
// fetched here: each context's request manager keeps the loads it is asked to start.
package com.bumptech.glide;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class Glide {
    private static final Glide INSTANCE = new Glide();
    private final Map<Context, RequestManager> managers = new HashMap<>();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return INSTANCE.managers.computeIfAbsent(context, c -> new RequestManager(INSTANCE, c));
    }
}
