// Stand-in for Glide's RequestManager (Glide is an AAR; the app reads its fields, which the library keeps protected);
// it keeps each load started through it.
package com.bumptech.glide;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class RequestManager {
    public final Glide glide;
    public final Context context;
    /** The loads started, in order. */
    public final List<RequestBuilder<?>> loads = new ArrayList<>();

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
