/*
 * Exercises several roles of MultiHolder under Robolectric, each test building the holder from a
 * different constructor argument and then reading its primary and secondary fields or calling its
 * role methods. One test wires an EmojiWatcher to an EditText. One drives an LRU bitmap pool whose
 * linked buckets and shared set it fills by hand. One wraps an action-mode callback around an
 * ActivityDelegate, and one applies window insets to a view and a BottomSheetBehavior. The tests
 * share nothing but the application context.
 */
package app.holder

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.InsetValues
import androidx.core.view.InsetsImpl
import androidx.core.view.J0_2
import androidx.core.view.X_2
import app.actionmode.ActionModeCallback
import app.actionmode.ActionModeHandle
import app.bitmappool.PoolBucket
import app.delegate.ActivityDelegate
import app.delegate.DelegateCallback
import app.delegate.FadeOutListener
import app.emojiwidget.EmojiEditables
import app.emojiwidget.EmojiWatcher
import app.lru.BucketMap
import app.padding.RelativePadding
import app.sheet.SheetInsetsState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import menus.MenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MultiHolderAndroidTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Returns a java.lang.reflect.Proxy of interface T whose every call returns null; T must be an
   * interface, and calling a method with a primitive return type on it throws
   * NullPointerException.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  @Test
  fun emojiHelperWatchesItsEditTextAndInstallsOneSharedFactory() {
    val editText = EditText(app)
    val watcher = MultiHolder(editText).secondary as EmojiWatcher
    assertSame(editText, watcher.editText)
    // The watcher must be registered with this very EditText, checked through the Robolectric
    // shadow's list of text watchers.
    assertTrue(shadowOf(editText).watchers.contains(watcher))
    val factory = EmojiEditables.instance
    assertNotNull(factory)
    // The factory keeps the class object of DynamicLayout's internal ChangeWatcher, looked up by
    // its binary name with the dollar sign.
    assertEquals("android.text.DynamicLayout\$ChangeWatcher", EmojiEditables.watcherClass.name)
    // A second holder must reuse the factory made by the first, so one instance is shared across
    // EditTexts.
    MultiHolder(EditText(app))
    assertSame(factory, EmojiEditables.instance)
  }

  @Test
  fun lruPoolTakesFromTheLeastRecentlyUsedBucketAndMovesAskedBucketsToTheFront() {
    // Built from an Int, the holder's secondary is a BucketMap and its primary a HashSet that must
    // list every pooled bitmap.
    val pool = MultiHolder(13)
    val map = pool.secondary as BucketMap
    val bitmaps = List(4) { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) } }
    val fixed = bitmaps[3].copy(Bitmap.Config.ARGB_8888, false)
    // Buckets keyed 16, 32 and 48 are linked in that order, with 16 at the head and 48 at the
    // tail; bucket 32 holds a mutable red bitmap and an immutable copy.
    val buckets = listOf(PoolBucket(16), PoolBucket(32), PoolBucket(48))
    buckets[0].values += bitmaps[0]
    buckets[1].values.addAll(listOf(bitmaps[1], fixed))
    buckets[2].values += bitmaps[2]
    buckets.zipWithNext { a, b -> a.next = b; b.prev = a }
    buckets.forEach { map.buckets.put(it.key, it) }
    map.head = buckets[0]
    map.tail = buckets[2]
    (pool.primary as HashSet<Any>).addAll(bitmaps.take(3) + fixed)

    // Asking for 32 yields bitmaps[1] and moves bucket 32 to the front, so the two acquirePooled
    // calls drain the tail buckets 48 and then 16; after that neither 32 nor 64 returns a bitmap.
    assertEquals(listOf(bitmaps[1], bitmaps[2], bitmaps[0], null, null),
      listOf(pool.getPooledBitmap(32), pool.acquirePooled(), pool.acquirePooled(), pool.getPooledBitmap(32), pool.getPooledBitmap(64)))
    // The bitmap from getPooledBitmap comes back erased to 0, while the one from acquirePooled
    // keeps its red.
    assertEquals(listOf(0, Color.RED), listOf(bitmaps[1].getPixel(0, 0), bitmaps[0].getPixel(0, 0)))
    // The emptied buckets 16 and 48 leave the map, so 32 is both head and tail.
    assertEquals(listOf(buckets[1], buckets[1], null, null), listOf(map.head, map.tail, map.buckets.get(16), map.buckets.get(48)))
    assertTrue((pool.primary as HashSet<*>).isEmpty())
  }

  @Test
  fun actionModeWrapperForwardsAndTearsDownTheDelegatesActionMode() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val calls = mutableListOf<Any?>()
    val wrapped = object : ActionModeCallback {
      // Each override records its name; add returns true, so create and prepare answer true and
      // the negated click answers false.
      override fun onCreateActionMode(mode: ActionModeHandle, menu: MenuModel) = calls.add("create")
      override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem) = !calls.add("click")
      override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu) = calls.add("prepare")
      override fun onDestroyActionMode(mode: ActionModeHandle) { calls += "destroy" }
    }
    val mode = object : ActionModeHandle {}
    // The delegate starts with an action mode and an existing fade so the test can see both
    // replaced on destroy.
    val oldFade = X_2.a(View(activity))
    val delegate = ActivityDelegate(activity.window).apply {
      actionModeView = View(activity)
      subDecor = View(activity)
      actionMode = mode
      fadeAnimation = oldFade
      // This callback receives the mode being destroyed, which is why mode itself ends the calls
      // list.
      callback = DelegateCallback { calls += it }
    }
    val wrapper = MultiHolder(wrapped, delegate, 0)
    assertEquals(listOf(true, false, true), listOf(wrapper.onCreateActionMode(mode, proxy()),
      wrapper.onActionItemClicked(mode, proxy()), wrapper.onPrepareActionMode(mode, proxy<Menu>())))
    wrapper.onDestroyActionMode(mode)

    // The wrapped callback sees all four events in order before the delegate's callback gets the
    // mode.
    assertEquals(listOf("create", "click", "prepare", "destroy", mode), calls)
    assertNull(delegate.actionMode)
    // Destroy must start a new fade on the action-mode view whose FadeOutListener points back at
    // the wrapper.
    assertFalse(delegate.fadeAnimation === oldFade)
    assertSame(delegate.actionModeView, delegate.fadeAnimation.view)
    assertSame(wrapper, (delegate.fadeAnimation.listener as FadeOutListener).holder)
  }

  @Test
  fun sheetInsetsListenerPadsAndMarginsTheViewFromItsInsets() {
    val view = View(app).apply { setPadding(1, 2, 3, 4); layoutParams = ViewGroup.MarginLayoutParams(10, 10) }
    val behavior = BottomSheetBehavior<View>().apply { o = true; p = true; q = true; s = true; u = true }
    // The view starts with padding 1, 2, 3, 4, and the holder carries relative padding 16, 0, 8,
    // 5; the insets below hold entries keyed 7 and 32.
    val listener = MultiHolder(SheetInsetsState(behavior, true), RelativePadding(16, 0, 8, 5), 0)
    val insets = J0_2(InsetsImpl(mapOf(7 to InsetValues(24, 30, 12, 40), 32 to InsetValues(0, 0, 0, 50))))
    assertSame(insets, listener.q(view, insets))

    val margins = view.layoutParams as ViewGroup.MarginLayoutParams
    // Left 40 is 16 plus the 24 inset, right 20 is 8 plus 12 and bottom 45 is 5 plus 40, while top
    // keeps the view's own 2.
    assertEquals(listOf(40, 2, 20, 45), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    // The 24 and 30 of the entry keyed 7 become the left and top margins, and the right margin
    // stays 0.
    assertEquals(listOf(24, 30, 0), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin))
    // The behavior ends with 30, 40 and 50 taken from the two entries and exactly one peek height
    // update.
    assertEquals(listOf(30, 40, 50, 1), listOf(behavior.w, behavior.v, behavior.m, behavior.peekHeightUpdates))
  }
}
