/*
 * Checks three behaviours of GmmRecyclerView: which drags it intercepts, how it shares scrolling
 * with a nested-scrolling parent, and which item animators it accepts. Each test works on one
 * shared view, and the intercepts helper replays a down then a move from (10,10), so every call
 * starts a fresh gesture.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.O_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GmmRecyclerViewTest {
  private val context = RuntimeEnvironment.getApplication()
  private val view = GmmRecyclerView(context, null)

  /**
   * A layout manager that scrolls on one axis only, so interception can be checked per axis.
   */
  private fun scrolls(horizontally: Boolean) = object : RecyclerView.LayoutManager() {
    override fun canScrollHorizontally() = horizontally
    override fun canScrollVertically() = !horizontally
  }

  /**
   * Returns only the answer for the move; the down goes first so the move has a start point to
   * measure dx and dy from.
   */
  private fun intercepts(dx: Float, dy: Float): Boolean {
    view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    return view.onInterceptTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
  }

  @Test
  fun interceptsOnlyAlongItsScrollAxisUntilAListenerIsAdded() {
    view.layoutManager = scrolls(horizontally = true)
    // Scrolling sideways: a mostly vertical drag (3,20) is left alone, a mostly sideways one
    // (20,3) is taken, and an even diagonal (5,5) is taken too.
    assertEquals(listOf(false, true, true), listOf(intercepts(3f, 20f), intercepts(20f, 3f), intercepts(5f, 5f)))
    view.layoutManager = scrolls(horizontally = false)
    assertEquals(listOf(false, true), listOf(intercepts(20f, 3f), intercepts(3f, 20f)))

    // While the listener is held in scrollListeners, a sideways drag is intercepted even though
    // the layout manager scrolls vertically; once the list is empty, the per-axis rule applies
    // again.
    val listener = object : X_2() {}
    view.j(listener)
    assertEquals(listOf<X_2>(listener), view.scrollListeners)
    assertEquals(true, intercepts(20f, 3f))
    view.f0(listener)
    assertEquals(emptyList<X_2>(), view.scrollListeners)
    assertEquals(false, intercepts(20f, 3f))
  }

  @Test
  fun nestedScrollingParentConsumesFirstAndTheRestScrolls() {
    val parent = object : FrameLayout(context) {
      // Accepts only vertical nested scrolls and takes 5 px of every pre-scroll.
      override fun onStartNestedScroll(child: View, target: View, axes: Int) = axes == View.SCROLL_AXIS_VERTICAL
      override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        consumed[1] = 5
      }
    }
    parent.addView(view)
    // Of a 12 px scroll the parent takes 5, leaving 7 for the view itself.
    view.scrollBy(0, 12)
    assertEquals(7, view.scrollY)
    // The view ends at x 4 with y still 7, and no nested-scrolling parent stays attached
    // afterwards.
    view.m0(4, 0)
    assertEquals(listOf(4, 7), listOf(view.scrollX, view.scrollY))
    assertEquals(false, view.hasNestedScrollingParent())
  }

  @Test
  fun defaultItemAnimatorIsVetoedAndOthersKept() {
    // The view starts with no item animator; assigning a k_2 leaves it null, while another O_2
    // subclass is kept as the same instance.
    assertNull(view.itemAnimator)
    view.itemAnimator = k_2()
    assertNull(view.itemAnimator)
    val other = object : O_2() {}
    view.itemAnimator = other
    assertSame(other, view.itemAnimator)
  }
}
