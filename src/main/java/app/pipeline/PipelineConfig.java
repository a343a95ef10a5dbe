/*
 * Gathers the application context and pipeline settings. The constructor builds a two-slot
 * MultiHolder holding an IntOption of 1 and a DefaultOption as the main cache, and creates its own
 * CacheKeyFactory.
 */
package app.pipeline;

import android.content.Context;

import app.holder.MultiHolder;

import cache.CacheKeyFactory;

import defaults.DefaultOption;

import option.IntOption;

import java.util.Set;

public final class PipelineConfig {
    public final Context appContext;
    public final MultiHolder mainCache;
    public final CacheKeyFactory cacheKeyFactory;
    /**
     * These three stay null or false until a caller assigns them.
     */
    public com.facebook.imagepipeline.producers.d attachedDecoder = null;
    public Set subscriberRegistry = null;
    public boolean debugMode = false;

    public PipelineConfig(Context context) {
        MultiHolder holder = new MultiHolder(2, false);
        holder.primary = new IntOption(1);
        holder.secondary = new DefaultOption();
        mainCache = holder;
        cacheKeyFactory = new CacheKeyFactory();
        appContext = context;
    }
}
