// Stand-in for Glide (an AAR, whose RequestManager fields, RequestBuilder constructor and into(target, listener,
// executor) the app reaches although the library keeps them non-public); only the members this app calls. No image is
// fetched here.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
