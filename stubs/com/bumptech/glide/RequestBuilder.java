// Stand-in for Glide's RequestBuilder (Glide is an AAR; the app calls its constructor and into(target, listener,
// executor), which the library keeps non-public); no image is fetched here, so no load starts and no target is called
// back.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

public final class RequestBuilder<T> {
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        return this;
    }

    public Target<T> into(Target<T> target, RequestListener<T> listener, Executor callbackExecutor) {
        return target;
    }
}
