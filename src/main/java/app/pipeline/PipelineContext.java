/*
 * Bundles what a pipeline run needs into one object with final fields: the application's
 * Resources, assets and ContentResolver, caches, pools, the fetcher, the decoder and executors. It
 * also builds Z_2 producers from them. The constructor stores its arguments, fixes maxBitmapSize
 * at 2048 and leaves cropEnabled and closeable false. createProducer relies on the
 * delegateFactory's bridgeContext holding an Executor.
 */
package app.pipeline;

import cache.CacheKeyFactory;
import cache.NavMapController;
import cache.ScopeHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import app.holder.MultiHolder;

import com.facebook.imagepipeline.producers.V_2;
import com.facebook.imagepipeline.producers.Z_2;

import app.decoder.Decoder;

import fetch.NetworkFetcher;

import memory.MemoryController;

import pool.BitmapPool;

import sink.CallResultSink;

import stats.Tracker;

import transcode.TranscoderFactory;

import java.util.concurrent.Executor;

public final class PipelineContext {
    public final Resources resources;
    public final AssetManager assets;
    public final ContentResolver contentResolver;
    public final CallResultSink executor;
    public final NetworkFetcher networkFetcher;
    public final int maxBitmapSize;
    public final BitmapPool bitmapPool;
    public final NavMapController mainCache;
    public final NavMapController encodedCache;
    public final ScopeHolder bitmapCache;
    public final ScopeHolder smallCache;
    public final CacheKeyFactory cacheKeyFactory;
    public final Decoder pipelineDecoder;
    public final boolean resizeEnabled;
    public final boolean downsampleEnabled;
    public final boolean cropEnabled;
    public final DelegatingProducer delegateFactory;
    public final MultiHolder bufferPool;
    public final CallResultSink threadPool;
    public final boolean closeable;

    public PipelineContext(
            final Context context,
            final NetworkFetcher networkFetcher,
            final BitmapPool bitmapPool,
            final CallResultSink executor,
            final boolean resizeEnabled,
            final boolean downsampleEnabled,
            final DelegatingProducer delegateFactory,
            final MultiHolder bufferPool,
            final MemoryController mainCache,
            final MemoryController encodedCache,
            final ScopeHolder bitmapCache,
            final ScopeHolder smallCache,
            final CacheKeyFactory cacheKeyFactory,
            final Decoder pipelineDecoder,
            final CallResultSink threadPool
    ) {
        // The three Android handles are taken from the application context, not the passed one, so
        // they do not depend on that Context's lifetime.
        this.contentResolver = context.getApplicationContext().getContentResolver();
        this.resources = context.getApplicationContext().getResources();
        this.assets = context.getApplicationContext().getAssets();
        this.networkFetcher = networkFetcher;
        this.bitmapPool = bitmapPool;
        this.executor = executor;
        this.resizeEnabled = resizeEnabled;
        this.downsampleEnabled = downsampleEnabled;
        this.cropEnabled = false;
        this.delegateFactory = delegateFactory;
        this.bufferPool = bufferPool;
        // MemoryController arguments are assigned to NavMapController fields, which compiles only
        // because MemoryController is a NavMapController type.
        this.mainCache = mainCache;
        this.encodedCache = encodedCache;
        this.bitmapCache = bitmapCache;
        this.smallCache = smallCache;
        this.cacheKeyFactory = cacheKeyFactory;
        this.pipelineDecoder = pipelineDecoder;
        new Tracker();
        new Tracker();
        maxBitmapSize = 2_048;
        this.threadPool = threadPool;
        closeable = false;
    }

    /**
     * Wraps the given producer in a new Z_2 along with the buffer pool and transcoder factory.
     * bridgeContext is cast here, so a value that is not an Executor fails with ClassCastException
     * at this call rather than at construction.
     */
    public final Z_2 createProducer(V_2 producer, boolean resizingEnabled, TranscoderFactory transcoderFactory) {
        return new Z_2((Executor) delegateFactory.bridgeContext, bufferPool, producer, resizingEnabled, transcoderFactory);
    }
}
