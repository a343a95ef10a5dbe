/*
 * Checks the native fetchers against fakes: a network tile handler, an offline disk cache and a
 * URL loader, each built through its factory. The shared executor records every task and runs it
 * at once, so a test can count dispatched tasks and see their effects right away. Requests arrive
 * as byte arrays; the tile handler fetches only what parses as a request, and replaces the
 * service's kept context only for a cached, parseable context with a non-empty version.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher

import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.agy.b_2 as FetchTileRequest
import com.google.android.libraries.navigation.internal.ahp.l_2 as TileContext
import com.google.android.libraries.navigation.internal.ahs.aj as TileRequest
import com.google.android.libraries.navigation.internal.aiv.d as Tile
import com.google.android.libraries.navigation.internal.aiz.bi
import com.google.android.libraries.navigation.internal.fw.b_2 as DiskCache
import com.google.android.libraries.navigation.internal.gv.al
import com.google.android.libraries.navigation.internal.ib.ag
import com.google.android.libraries.navigation.internal.jh.k_2 as TileService
import com.google.android.libraries.navigation.internal.jp.c_2
import com.google.android.libraries.navigation.internal.om.b_2 as ExecutorProvider
import com.google.android.libraries.navigation.internal.si.b_2 as UrlLoader
import com.google.android.libraries.navigation.internal.si.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeFetchersTest {
  private val ran = mutableListOf<Runnable>()
  /**
   * Records each task and runs it on the calling thread, so its effects are visible as soon as the
   * call returns.
   */
  private val executor = object : bo() {
    override fun execute(task: Runnable) {
      ran += task
      task.run()
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T : bi> build(default: T, fill: T.() -> Unit): T =
    default.t().also { it.r(); (it.b as T).fill() }.w() as T

  /**
   * A request with one tile entry, reused by every tile test.
   */
  private val request = build(TileRequest.k) { a = 1; b = "roadmap"; c = listOf(build(Tile.DEFAULT_INSTANCE) { b = 14; c = 3; d = 5 }) }
  private fun context(version: String) = build(TileContext.f) { a = 1; b = version }.k()

  @Test
  fun tileRequestsRunOnTheExecutorAndReachTheServiceParsed() {
    val service = TileService()
    val factory = NativeNetworkTileFetchHandlerFactory(al(service), ag(executor))
    val handler = factory.a() as NativeNetworkTileFetchHandler
    // The factory hands out a new handler on each call.
    assertNotSame(handler, factory.a())
    assertEquals(com.google.android.libraries.navigation.internal.zj.k_2.f, service.a().client)

    // Request 42 runs once on the executor, and the service gets the parsed request, a callback
    // holding id 42 and the same executor; the cached v1 context becomes the service's context.
    handler.requestTile(42, request.k(), context("v1"), true)
    assertEquals(1, ran.size)
    val fetch = service.fetches.single()
    assertEquals(request, fetch.request)
    assertEquals(42L, (fetch.callback as TileFetchCallback).requestId)
    assertSame(executor, fetch.executor)
    assertEquals("v1", service.a().l.context.b)
  }

  @Test
  fun badRequestStartsNoFetchAndTheContextChangesOnlyWhenCachedAndValid() {
    val service = TileService()
    val handler = NativeNetworkTileFetchHandler(service, executor)
    // These bytes don't parse as a request, so no fetch starts.
    handler.requestTile(1, byteArrayOf(0x0a, 0x09), context("v1"), true)
    assertTrue(service.fetches.isEmpty())

    handler.requestTile(2, request.k(), context("v1"), true)
    // The context kept from request 2 must survive a non-cached v2, an empty version and
    // unparseable context bytes, though each of those requests is still fetched.
    val kept = service.a().l
    handler.requestTile(3, request.k(), context("v2"), false)
    handler.requestTile(4, request.k(), context(""), true)
    handler.requestTile(5, request.k(), byteArrayOf(0x12, 0x05), true)
    assertSame(kept, service.a().l)
    assertEquals(listOf(2L, 3L, 4L, 5L), service.fetches.map { (it.callback as TileFetchCallback).requestId })
  }

  @Test
  fun diskCacheAndUrlLoaderRunTheirTasksOnTheExecutor() {
    val diskCache = DiskCache()
    val cache = NativeOfflineDiskCacheFactory({ diskCache }, ExecutorProvider(executor)).a() as NativeOfflineDiskCache
    val tileRequest = build(FetchTileRequest.b) { a = listOf(build(Tile.DEFAULT_INSTANCE) { b = 14 }) }
    cache.fetchTile(1, tileRequest.k())
    cache.fetchTile(2, byteArrayOf(0x0a, 0x09))
    cache.fetchResource(3, "icons/north", false)
    cache.fetchResource(4, "icons/north", true)
    // Only the parseable tile request reads the cache while both resource calls do; all four calls
    // still run as executor tasks.
    assertEquals(listOf(1, 2), listOf(diskCache.tileReads, diskCache.resourceReads))
    assertEquals(4, ran.size)

    val loader = UrlLoader()
    val urls = NativeUrlLoaderFactory(e_2(loader), ExecutorProvider(executor)).a() as NativeUrlLoader
    urls.loadUrl(7, "https://example.invalid/tile")
    // The loader gets the id widened to Long, the URL and a null third value; the load is the
    // fifth executor task.
    assertEquals(listOf<Any?>(7L, "https://example.invalid/tile", null), loader.loads.single().toList())
    assertEquals(5, ran.size)
  }
}
