// Stand-in for Glide's RequestManager (Glide is an AAR; the app reads its fields, which the library keeps protected);
// it keeps its Glide and context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
