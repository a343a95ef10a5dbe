// Stand-in for Glide's RequestBuilder (Glide is an AAR; the app calls its constructor and into(target, listener,
// executor), which the library keeps non-public): it keeps what it loads and into which target, and starts the load on
// its request manager.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

public final class RequestBuilder<T> {
    private final RequestManager requestManager;
    public final Class<T> resourceClass;
    public Object model;
    public Target<T> target;
    public Executor callbackExecutor;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<T> load(String url) {
        this.model = url;
        return this;
    }

    public Target<T> into(Target<T> target, RequestListener<T> listener, Executor callbackExecutor) {
        this.target = target;
        this.callbackExecutor = callbackExecutor;
        requestManager.loads.add(this);
        return target;
    }
}
