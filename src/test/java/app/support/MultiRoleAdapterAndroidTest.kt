/*
 * Runs MultiRoleAdapter in four Android roles under Robolectric: a transcoder that wraps a
 * resource in a LazyBitmapDrawable, a bitmap release against a BitmapCounter, a menu presenter
 * callback that reports to the window callback, and an accessibility page action on ViewPager2.
 * Each test builds its own adapter from the object it acts on.
 */
package app.support

import android.app.Activity
import android.graphics.Bitmap
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import app.delegate.ActivityDelegate
import bitmaps.LazyBitmapDrawable
import engine.Resource
import load.Options
import memory.BitmapCounter
import menus.MenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pager.PageAccessibility
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MultiRoleAdapterAndroidTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun bitmapDrawableTranscoderWrapsAResourceWithItsResources() {
    val transcoder = MultiRoleAdapter(app.resources, 0)
    val bitmap = object : Resource {}
    // transcode pairs the given resource with the app's Resources, and a null resource gives null.
    val drawable = transcoder.transcode(bitmap, Options()) as LazyBitmapDrawable
    assertEquals(listOf(app.resources, bitmap), listOf(drawable.resources, drawable.bitmapResource))
    assertNull(transcoder.transcode(null, Options()))
  }

  @Test
  fun releaseCountsTheBitmapDownAndRecyclesItEvenWhenTheCounterRefuses() {
    val counter = BitmapCounter().apply { count = 2; size = 1000 }
    val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    val bytes = bitmap.allocationByteCount
    MultiRoleAdapter(counter, 0).release(bitmap)
    // Release lowers the count from 2 to 1 and the size by the bitmap's allocationByteCount, then
    // recycles the bitmap.
    assertEquals(listOf(1, 1000L - bytes, true), listOf(counter.count, counter.size, bitmap.isRecycled))

    val unregistered = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    // A counter with nothing registered refuses the release, yet the bitmap is still recycled.
    assertThrows(IllegalArgumentException::class.java) { MultiRoleAdapter(BitmapCounter(), 0).release(unregistered) }
    assertTrue(unregistered.isRecycled)
  }

  @Test
  fun menuPresenterCallbackTellsTheWindowCallbackOfTheActionBarPanel() {
    val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
    val events = mutableListOf<Any?>()
    // Logs the name and first two arguments of onPanelClosed and onMenuOpened, and answers true
    // for boolean methods so that onMenuOpened reports success.
    window.callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, method, args ->
      if (method.name == "onPanelClosed" || method.name == "onMenuOpened") events.addAll(listOf(method.name, args[0], args[1]))
      if (method.returnType == Boolean::class.javaPrimitiveType) true else null
    } as Window.Callback
    // Equality is identity, so the menu logged by the window callback can be matched to this one.
    val menu = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuModel::class.java)) { proxy, method, args ->
      if (method.name == "equals") proxy === args[0] else null
    } as MenuModel
    val presenter = MultiRoleAdapter(ActivityDelegate(window), 0)
    presenter.onCloseMenu(menu, true)
    assertTrue(presenter.onOpenSubMenu(menu))
    // Closing the menu reports onPanelClosed and opening the submenu reports onMenuOpened, both
    // with feature 108 and the same menu.
    assertEquals(listOf("onPanelClosed", 108, menu, "onMenuOpened", 108, menu), events)
  }

  @Test
  fun pageActionMovesTheTargetPagerPastTheViewsPageWhileInputIsEnabled() {
    val shown = ViewPager2(app).apply { d(3, false) }
    val pager = ViewPager2(app)
    val action = MultiRoleAdapter(PageAccessibility(pager), 0)
    // The target pager moves to 4, one past the shown pager's 3.
    assertTrue(action.perform(shown))
    assertEquals(4, pager.currentItem)
    pager.A0 = false
    shown.d(6, false)
    // Once A0 is false, perform still answers true, but the pager stays at 4 even though the shown
    // page moved to 6.
    assertTrue(action.perform(shown))
    assertEquals(4, pager.currentItem)
  }
}
