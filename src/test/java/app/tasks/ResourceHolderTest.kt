/*
 * Drives the many ResourceHolder constructors under Robolectric, each wrapping a different target,
 * and checks one behavior per target: a receiver result code, an accessibility close or page-back,
 * menu panel callbacks, image decoding chosen by format, a bitmap pool, an issuer lookup among
 * certificates, digest updates, a URL request's setup, leaves stacked through addLeaf, header
 * encoding, and a builder with a shared instance. Targets are real Android views and activities or
 * small local fakes such as Platform and the proxy menus. Each check reads the state the call left
 * behind or the value it returned.
 */
package app.tasks

import A5.E_2
import A5.e_2
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.view.Menu
import android.view.View
import android.view.Window
import androidx.drawerlayout.widget.DrawerLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import app.delegate.ActivityDelegate
import app.format.FormatType
import app.holder.MultiHolder
import app.image.FixedQuality
import app.image.StaticBitmapImage
import app.options.DecodeOptions
import app.platform.BitmapDecoder
import com.google.android.libraries.navigation.internal.acd.es
import decoder.DecodeException
import f.z_2
import f4.r_2 as Header
import formats.ImageFormats
import image.EncodedImage
import menus.MenuModel
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pager.PageAccessibility
import references.ClosableReference
import x6.EngineContext
import x6.j_2
import x6.p_2
import x6.r_2
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Stack

@RunWith(RobolectricTestRunner::class)
class ResourceHolderTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun profileInstallerResultIsReported() {
    val receiver = ProfileInstallReceiver()
    ResourceHolder(receiver, 0).b(1, null)
    assertEquals(1, receiver.resultCode)
    // The result code is stored even when an exception comes with it, so 7 replaces the earlier 1.
    ResourceHolder(receiver, 0).b(7, java.io.IOException("disk"))
    assertEquals(7, receiver.resultCode)
  }

  @Test
  fun accessibilityCommandClosesAnUnlockedDrawerOrPagesBack() {
    val drawers = DrawerLayout(app)
    val drawer = View(app)
    val command = ResourceHolder(drawers, 12)
    // A drawer that was never opened gives false.
    assertFalse(command.perform(drawer))
    drawers.openDrawers += drawer
    drawers.lockModes[drawer] = DrawerLayout.LOCK_MODE_LOCKED_OPEN
    // An open drawer locked open must not be closed, so the command still gives false.
    assertFalse(command.perform(drawer))
    drawers.lockModes.clear()
    // Once unlocked and open, the command succeeds, and the next line checks that the drawer
    // really closed.
    assertTrue(command.perform(drawer))
    assertFalse(drawers.isDrawerOpen(drawer))
    // The pager starts at item 3, and one perform must move it back by exactly one, to 2.
    val pager = ViewPager2(app).apply { d(3, false) }
    assertTrue(ResourceHolder(PageAccessibility(pager), 0).perform(pager))
    assertEquals(2, pager.currentItem)
    pager.A0 = false
    // With A0 false, perform still reports true, but the item must stay at 2.
    assertTrue(ResourceHolder(PageAccessibility(pager), 0).perform(pager))
    assertEquals(2, pager.currentItem)
  }

  /**
   * Every call on the proxy returns null except getRootMenu, which returns the given root or, when
   * none is given, the proxy itself; so menu() is its own root and menu(root) is a child of root.
   * self is a var so the handler lambda can refer to the proxy after it is created.
   */
  private fun menu(root: MenuModel? = null): MenuModel {
    var self: MenuModel? = null
    self = Proxy.newProxyInstance(MenuModel::class.java.classLoader, arrayOf(MenuModel::class.java)) { _, m, _ ->
      if (m.name == "getRootMenu") root ?: self else null
    } as MenuModel
    return self
  }

  @Test
  fun menuCallbackClosesThePanelOfTheMenuAndOpensSubmenus() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val events = mutableListOf<String>()
    // The callback delegates to the activity and overrides only the two hooks, logging their
    // feature ids.
    activity.window.callback = object : Window.Callback by activity {
      override fun onPanelClosed(featureId: Int, menu: Menu) { events += "closed $featureId" }
      override fun onMenuOpened(featureId: Int, menu: Menu): Boolean { events += "opened $featureId"; return true }
    }
    val root = menu()
    val panel = z_2(0, root).apply { isOpen = true }
    // The open panel sits at index 1 and holds root, and the sub-decor is marked installed.
    val delegate = ActivityDelegate(activity.window).apply { panels = arrayOf(null, panel); subDecorInstalled = true }
    val callback = ResourceHolder(delegate, 0)
    callback.onCloseMenu(menu(root), false)
    assertFalse(panel.isOpen)
    panel.isOpen = true
    callback.onCloseMenu(root, false)
    assertTrue(callback.onOpenSubMenu(root))
    assertTrue(callback.onOpenSubMenu(menu(root)))
    // Across the four calls the window callback sees two panel closes for feature 0, then one menu
    // open for 108, in that order.
    assertEquals(listOf("closed 0", "closed 0", "opened 108"), events)
  }

  /**
   * Each decode path records its own string and returns a fresh 1×1 ARGB_8888 bitmap reference, so
   * the calls list shows which path each format took.
   */
  private class Platform : f2.c_2, BitmapDecoder {
    val calls = mutableListOf<String>()
    private fun bitmap() = ClosableReference.of(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))!!
    override fun a(image: EncodedImage, config: Bitmap.Config, length: Int, colorSpace: ColorSpace?) =
      bitmap().also { calls += "jpeg $config $length" }
    override fun decode(image: EncodedImage, config: Bitmap.Config) = bitmap().also { calls += "static $config" }
  }

  /**
   * Builds a 4×4 image rotated 90 degrees unless width is overridden; a DecodeException comes back
   * as its message so cases can compare text.
   */
  private fun decode(format: FormatType, platform: Platform, width: Int = 4): Any = try {
    val image = EncodedImage(null).apply { imageFormat = format; this.width = width; height = 4; rotationAngle = 90 }
    // The 7 here reaches the JPEG path as its length argument, giving "jpeg ARGB_8888 7".
    ResourceHolder(MultiHolder(platform), 0).decode(image, 7, FixedQuality.FULL_QUALITY, DecodeOptions())
  } catch (e: DecodeException) {
    e.message!!
  }

  @Test
  fun imageDecoderPicksTheDecodeByFormat() {
    val platform = Platform()
    val jpeg = decode(ImageFormats.JPEG, platform) as StaticBitmapImage
    // The rotation of 90 is carried onto the result, and is_rounded is false.
    assertEquals(false to 90, jpeg.extras["is_rounded"] to jpeg.rotationAngle)
    assertTrue(jpeg.bitmapRef.closed)
    // Width −1 is refused before Platform is reached; calls gets no entry for it, nor for UNKNOWN.
    assertEquals("image width or height is incorrect", decode(ImageFormats.GIF, platform, width = -1))
    assertTrue(decode(ImageFormats.GIF, platform) is StaticBitmapImage)
    assertEquals("unknown image format", decode(FormatType.UNKNOWN, platform))
    // A format made by name rather than taken from ImageFormats still goes the static path, giving
    // the third call.
    decode(FormatType("PNG"), platform)
    assertEquals(listOf("jpeg ARGB_8888 7", "static ARGB_8888", "static ARGB_8888"), platform.calls)
  }

  @Test
  fun bitmapPoolHandsOutTracksAndRecyclesBitmaps() {
    val pool = ResourceHolder(15)
    val bitmap = pool.get(5) as Bitmap
    // Asking the pool for 5 yields a 1×3 RGB_565 bitmap.
    assertEquals(listOf(1, 3, Bitmap.Config.RGB_565), listOf(bitmap.width, bitmap.height, bitmap.config))
    assertEquals(setOf(bitmap), pool.value)
    pool.release(bitmap)
    assertTrue(bitmap.isRecycled)
    // Releasing recycles the bitmap and drops it from the tracked set, which was exactly that one
    // bitmap before.
    assertEquals(emptySet<Any>(), pool.value)
  }

  private fun cert(base64: String) = CertificateFactory.getInstance("X.509")
    .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(base64))) as X509Certificate

  @Test
  fun trustRootIndexFindsTheIssuerWhoseKeyVerifies() {
    val root = cert("MIIBRjCB7qADAgECAggm36SOOuqsyDAKBggqhkjOPQQDAzAPMQ0wCwYDVQQDEwRSb290MCAXDTI2MTIxNjE3Mjc1M1oYDzIxMjYxMTIyMTcyNzUzWjAPMQ0wCwYDVQQDEwRSb290MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE0TX530SrPll7ehq+bqA9xjQWq+hRUT2k6yfAgPXdJstgmEmLa2pKezYPZMOL4jbJc1cF5+b8/DpOkekK7P7gdKMyMDAwHQYDVR0OBBYEFHekC0xbw5VG//tFCUdjKUK8N2TNMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwMDRwAwRAIgDudxNPGWwTFVSjlElOGVy74aiGgH5JlNtBxsDcWFBHoCICdu1LLiO7ksKqexEoUGTmQ10je5ghHqNH1+wi2nRzw6")
    val sameNameOtherKey = cert("MIIBRjCB7qADAgECAggvOiw+kze8/DAKBggqhkjOPQQDAzAPMQ0wCwYDVQQDEwRSb290MCAXDTI2MTIxNjE3Mjc1NFoYDzIxMjYxMTIyMTcyNzU0WjAPMQ0wCwYDVQQDEwRSb290MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAETvVJMy5HEbvh+0GmqR8RdrCcJJ6oIRfDWV0Hwt6OztIUHvmNcFY4GlLfOFGPEhOm8zLSctB1jpLZZCVbdtijwqMyMDAwHQYDVR0OBBYEFBDGuf2CgxYPnZTKOdj75IVQCKWYMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwMDRwAwRAIgNkZRQPYXCxlR+fultX1t/TnOJyL6oICYlkXGuQGQpdICIATR76zDbrTsHn9DdkY7CgCv4yQU20GwIoQTBuTADRy9")
    val leaf = cert("MIIBVzCB/qADAgECAggZM60v0cY8TDAKBggqhkjOPQQDAzAPMQ0wCwYDVQQDEwRSb290MCAXDTI2MTIxNjE3Mjc1N1oYDzIxMjYxMTIyMTcyNzU3WjAPMQ0wCwYDVQQDEwRMZWFmMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEiMTfbPaoK9jmQF51DXkiuw0L0DCY3kDxiCLcwaQ+s+a1CS0UJd5nx7Z1w90GNgWzhxGCKmTprTy3UlACIR4F2KNCMEAwHQYDVR0OBBYEFI6FfiyCuQpjcNIFrhU/aiZ92U8/MB8GA1UdIwQYMBaAFHekC0xbw5VG//tFCUdjKUK8N2TNMAoGCCqGSM49BAMDA0gAMEUCIQDYT0kvkp/y52omTH3Fh3K0kSCu8QPAH9/mLD+SuoUe8gIgVxazXnEWywxIHl4H1xflJcdPAXz4ZIkhxUEUW1sU4G4=")
    val index = ResourceHolder(arrayOf(sameNameOtherKey, root))
    // The first candidate is passed over and root is returned, so the lookup keeps going after a
    // candidate that does not verify the leaf.
    assertSame(root, index.findByIssuerAndSignature(leaf))
    // With no candidate that verifies, the result is null rather than the nearest match.
    assertNull(ResourceHolder(arrayOf(sameNameOtherKey)).findByIssuerAndSignature(leaf))
  }

  @Test
  fun cacheKeyGetsTheKeyAndTheIntBigEndian() {
    val digest = MessageDigest.getInstance("MD5")
    val updater = ResourceHolder(6)
    updater.update(byteArrayOf(9), null, digest)
    updater.update(byteArrayOf(9), 258, digest)
    // Together the two calls must feed the digest one 9 and then 258 as four big-endian bytes, 00
    // 00 01 02, so one call adds no key byte.
    assertEquals(MessageDigest.getInstance("MD5").digest(byteArrayOf(9, 0, 0, 1, 2)).toList(), digest.digest().toList())
  }

  @Test
  fun urlRequestStartsWithDefaultsOrFailsWithoutItsNetwork() {
    // Port 0 binds a free local port, so the URL targets a listening socket; use closes it
    // afterwards.
    ServerSocket(0).use { server ->
      val posted = mutableListOf<Runnable>()
      // The lambda collects whatever the run posts.
      val request = p_2("http://127.0.0.1:${server.localPort}/a", -1, EngineContext(app), mutableMapOf("X" to "1"), "agent",
        null, null, null, { r: Runnable -> posted += r }, listOf("u"))
      ResourceHolder(request, 0).run()
      val connection = request.p!!
      assertEquals(listOf("agent", "1", "GET", "GET"),
        listOf(connection.getRequestProperty("User-Agent"), connection.getRequestProperty("X"), connection.requestMethod, request.i))
      // Exactly one runnable is posted, and it must be a j_2 whose step kind is 25.
      assertEquals(25, (posted.single() as j_2).step.kind)
      val elsewhere = p_2("http://127.0.0.1:1/", 12345, EngineContext(app), mutableMapOf(), "a", null, null, null, { }, listOf())
      // With 12345 instead of −1, run must throw r_2 rather than set up a connection.
      assertTrue(runCatching { ResourceHolder(elsewhere, 0).run() }.exceptionOrNull() is r_2)
    }
  }

  @Test
  fun ropeLeavesAreBalancedOnTheStack() {
    val balancer = ResourceHolder(0)
    balancer.addLeaf(E_2(e_2(ByteArray(3)), e_2(ByteArray(1))))
    // The pair of sizes 3 and 1 is pushed as two stack entries.
    assertEquals(listOf(3, 1), (balancer.value as Stack<*>).map { (it as e_2).size() })
    balancer.addLeaf(e_2(ByteArray(4)))
    val top = (balancer.value as Stack<*>).single() as E_2
    // After the leaf of 4, the stack collapses to one node: 3 on the left, and 5 on the right,
    // which itself holds 1 and 4.
    assertEquals(listOf(3, 5, 1, 4), listOf(top.l0.size(), top.m0.size(), (top.m0 as E_2).l0.size(), (top.m0 as E_2).m0.size()))
    // A leaf whose p() returns false must be refused with IllegalArgumentException.
    assertTrue(runCatching { balancer.addLeaf(object : e_2(ByteArray(0)) { override fun p() = false }) }.exceptionOrNull() is IllegalArgumentException)
  }

  @Test
  fun headersAreWrittenWithIndexedOrLiteralNames() {
    val out = Buffer()
    val writer = ResourceHolder(out, 0)
    writer.encodeHeaders(arrayListOf(Header(":method".encodeUtf8(), "GET".encodeUtf8()), Header("X-Id".encodeUtf8(), "v".encodeUtf8())))
    writer.writeVarint(300, 127)
    // 02 opens ":method" with no name bytes, so that name goes by index, followed by length 03 and
    // "GET"; 00 opens a literal name, 04 and "x-id", so "X-Id" is written in lower case, then 01
    // and "v". For 300 with a 127 prefix, 7f fills the prefix, and the remaining 173 is written as
    // ad, which is 45 with the continuation bit, then 01.
    assertEquals("0203474554000478" + "2d6964" + "0176" + "7fad01", out.readByteString().hex())
  }

  @Test
  fun laneInfoNeedsItsDirectionsAndTheRepositoryIsOne() {
    val builder = ResourceHolder(null, 0)
    // Building before laneDirections is set names the missing property.
    assertEquals("Missing required properties: laneDirections", runCatching { builder.buildInfo() }.exceptionOrNull()!!.message)
    // A null laneDirections is refused at once rather than at build.
    assertEquals("Null laneDirections", runCatching { builder.setLaneDirections(null) }.exceptionOrNull()!!.message)
    val directions = es.t(listOf("left"))
    builder.setLaneDirections(directions)
    assertSame(directions, builder.buildInfo().laneDirections)
    // obtain returns the same instance on repeated calls with the same context.
    assertSame(ResourceHolder.obtain(app), ResourceHolder.obtain(app))
  }
}
