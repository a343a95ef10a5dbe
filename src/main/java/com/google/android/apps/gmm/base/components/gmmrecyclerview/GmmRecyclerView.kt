/*
 * A RecyclerView subclass that mirrors the scroll listeners added through j and f0. Programmatic
 * scrolls from scrollBy and m0 both go through scrollWithNestedDispatch. While no listener is
 * registered, onInterceptTouchEvent declines moves that run mostly against the layout manager's
 * only scroll axis. The view starts with no item animator and refuses animators of type k_2.
 * createLayout builds an f_2 from layout items, then hands it the given modules.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.L_2
import androidx.recyclerview.widget.O_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.k_2
import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.g.a_2
import com.google.android.libraries.navigation.internal.nz.af
import com.google.android.libraries.navigation.internal.nz.ag
import com.google.android.libraries.navigation.internal.nz.da
import com.google.android.libraries.navigation.internal.nz.n_2
import com.google.android.libraries.navigation.internal.oe.f_2
import com.google.android.libraries.navigation.internal.oe.m_2
import com.google.android.libraries.navigation.internal.og.e_2
import com.google.android.libraries.navigation.internal.og.g

open class GmmRecyclerView : RecyclerView {

    /**
     * Position of the latest ACTION_DOWN seen while no scroll listener was registered; ACTION_MOVE
     * measures its distance from this point, not from the previous move.
     */
    @JvmField
    var lastTouchX = 0f
    @JvmField
    var lastTouchY = 0f
    @JvmField
    val scrollListeners: ArrayList<X_2>

    final override fun j(listener: X_2) {
        super.j(listener)
        scrollListeners.add(listener)
    }

    final override fun f0(listener: X_2) {
        // ArrayList.remove drops only the first matching entry, so a listener added twice leaves
        // one copy here after a single removal.
        scrollListeners.remove(listener)
        super.f0(listener)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // Calls the final setItemAnimator override while construction is still running; that
        // override reads only its argument and the companion logger, never scrollListeners, which
        // is assigned on the next line.
        @Suppress("LeakingThis")
        setItemAnimator(null)
        scrollListeners = ArrayList()
    }

    final override fun scrollBy(x: Int, y: Int) = scrollWithNestedDispatch(x, y, { dx, dy -> super.scrollBy(dx, dy) })

    final override fun m0(x: Int, y: Int) =
        scrollWithNestedDispatch(x, y, { dx, dy -> super.m0(dx, dy) })

    /** Runs [scroll] with the remaining distance after offering it to a nested scrolling parent. */
    fun scrollWithNestedDispatch(
        x: Int,
        y: Int,
        scroll: (Int, Int) -> Unit
    ) {
        var dispatchedScroll = false
        var localX = x
        var localY = y

        // Axis flags cover only nonzero distances: x=30, y=0 requests the horizontal axis alone.
        // When this branch runs, the consumed amounts are subtracted; with consumed[0]=10, scroll
        // receives (20, 0).
        if (!L_2.n(this) && L_2.y(
                this,
                (if (x != 0) View.SCROLL_AXIS_HORIZONTAL else 0) or
                    (if (y != 0) View.SCROLL_AXIS_VERTICAL else 0)
            )
        ) {
            val consumed = IntArray(2)
            L_2.e(this, localX, localY, consumed, null)
            dispatchedScroll = true
            localX -= consumed[0]
            localY -= consumed[1]
        }

        scroll(localX, localY)

        // The closing L_2.z call is made only when the dispatch branch ran, so it stays paired
        // with the earlier calls.
        if (dispatchedScroll) {
            L_2.z(this)
        }
    }

    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (scrollListeners.isNotEmpty()) {
            // Keep the default interception while listeners are registered.
            return super.onInterceptTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val layoutManager = layoutManager
                val canScrollHorizontally = layoutManager?.canScrollHorizontally() == true
                val canScrollVertically = layoutManager?.canScrollVertically() == true

                val horizontalScrollOnly = canScrollHorizontally && !canScrollVertically
                val verticalScrollOnly = canScrollVertically && !canScrollHorizontally
                val deltaX = Math.abs(lastTouchX - event.x)
                val deltaY = Math.abs(lastTouchY - event.y)

                // A horizontal-only manager refuses a mostly vertical drag, and vice versa.
                // Example: down at (100,100), move to (110,140) gives deltaX 10, deltaY 40, so a
                // horizontal-only list returns false. Equal deltas, or managers scrolling both or
                // neither way, fall through to super.
                if (horizontalScrollOnly && deltaX < deltaY || verticalScrollOnly && deltaX > deltaY) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    final override fun setItemAnimator(animator: O_2?) {
        // A k_2 instance is logged and replaced by null, leaving the view with no animator; any
        // other value, including null, is passed on unchanged.
        if (animator is k_2) {
            (logger.e(com.google.android.libraries.navigation.internal.yv.a_2.a).H(1) as h)
                .t("Do not pass an instance of `DefaultItemAnimator` to `setItemAnimator`. See b/380192164")
            super.setItemAnimator(null)
            return
        }
        super.setItemAnimator(animator)
    }

    companion object {
        @JvmField
        val logger: j_2 = j_2.d(GmmRecyclerView::class.java.name)

        /**
         * Builds an [f_2] for [layoutItems], followed by the given [modules].
         *
         * @param layoutItems the items to be displayed in the layout.
         */
        @JvmStatic
        fun createLayout(
            layoutItems: da, vararg modules: m_2
        ): f_2 {
            val args = arrayOf<Any>(1)
            ag.a(args)
            val layout = f_2(
                a_2.a, g.c(e_2(args)), af.Z(n_2(layoutItems))
            )

            // The modules are handed to the layout only after it has been constructed from the
            // items.
            layout.e(*modules)

            return layout
        }
    }
}
