/*
 * Tests the trip pager pieces. TurnCardStepsAdapter must map steps to rows through its index
 * offset and trim leading rows once. TripPagerPageListener must handle drags and selections.
 * TurnCardPageTransformer must move and fade pages per style. Every test shares a route of six
 * steps in two legs, whose first leg's current step is 2.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import android.app.Activity
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.navigation.internal.stepevents.StepEvents
import com.google.android.libraries.navigation.internal.tg.bi
import com.google.android.libraries.navigation.internal.turncard.PageTransitionStyle
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TurnCardStepsAdapterTest {
  private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val steps = (0..5).map { cueStep("Step $it") }
  // Two legs; the first leg's current step is 2.
  private val route = bi(1L, listOf(leg(steps.take(4), 2), leg(steps.drop(4), 0)))

  /**
   * Runs main-looper work, which the trimming assertions only see afterwards.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun mapsStepsToRowsFromTheOffsetAndBindsCurrentAndFutureSteps() {
    val adapter = TurnCardStepsAdapter().apply { routeModel = route; indexOffset = 1 }
    // With offset 1, 6 − 1 = 5 rows. Step 1 maps to row 0, and row 2 maps to step 3.
    assertEquals(listOf(5, 0, 3), listOf(adapter.itemCount, adapter.toAdapterPosition(1), adapter.toStepPosition(2)))
    val rows = (0 until 5).map { position ->
      (adapter.onCreateViewHolder(FrameLayout(context), 0) as TurnCardStepViewHolder)
          .also { adapter.onBindViewHolder(it, position) }.stepContainer
    }
    assertEquals(listOf(1, 2, 3, 4, 5), rows.map { it.stepState.index })
    // Steps up to the first leg's current step 2 are bound as CURRENT_STEP; the rest as
    // FUTURE_STEP.
    assertEquals(listOf(ah.CURRENT_STEP, ah.CURRENT_STEP, ah.FUTURE_STEP, ah.FUTURE_STEP, ah.FUTURE_STEP),
        rows.map { it.stepState.mode })
    assertSame(steps[3], rows[2].step)
    // Row 2 shows step 3, and its next-step info comes from step 4.
    assertEquals(TurnCardUtils.createStepInfo(steps[4]), rows[2].stepState.nextStep)
  }

  @Test
  fun scrollingToAStepTrimsTheRowsBeforeTheFirstStepOnce() {
    val adapter = TurnCardStepsAdapter().apply { routeModel = route }
    context.setContentView(RecyclerView(context, null, 0).apply { setAdapter(adapter) })
    val removed = mutableListOf<List<Int>>()
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        removed += listOf(positionStart, itemCount)
      }
    })
    adapter.scrollToStep(3)
    idle()
    // One removal of rows 0–1 leaves the offset at 2 and 6 − 2 = 4 rows. A later scroll to step 1
    // removes nothing more.
    assertEquals(listOf(listOf(0, 2)), removed)
    assertEquals(listOf(2, 4), listOf(adapter.indexOffset, adapter.itemCount))
    adapter.scrollToStep(1)
    idle()
    assertEquals(1, removed.size)
  }

  @Test
  fun thePagerListenerFollowsDragsAndSelectionsAndSnapsBackToTheFirstStep() {
    val pager = TurnCardTripPagerContainerLayout(context, null)
    pager.adapter.routeModel = route
    context.setContentView(pager)
    val changed = mutableListOf<Int>()
    pager.stepChangeListeners += StepEvents.ChangeEventListener { changed += it }
    val listener = TripPagerPageListener(pager)

    // State 1 is ViewPager's dragging state; while dragging, a scroll to page 3 trims nothing.
    listener.onPageScrollStateChanged(1)
    listener.onPageScrolled(3, 0f, 0)
    idle()
    assertEquals(0, pager.adapter.indexOffset)
    listener.onPageSelected(3)
    listener.onPageSelected(4)
    // Of the two selections, only page 3 fires a step change, while the selected index follows to
    // 4.
    assertEquals(listOf(3), changed)
    assertEquals(Optional.of(4), pager.selectedStepIndex)
    listener.onPageScrolled(3, 0f, 0)
    idle()
    // Once selected, a scroll to page 3 trims the offset to 2.
    assertEquals(2, pager.adapter.indexOffset)

    pager.adapter.indexOffset = 0
    pager.selectionRequested = true
    listener.onPageSelected(1)
    // With a selection requested and offset 0, selecting page 1 fires no change. The pager moves
    // to item 2 and clears the request.
    assertEquals(listOf(listOf(3), 2, false), listOf(changed, pager.viewPager.currentItem, pager.selectionRequested))
  }

  @Test
  fun thePageTransformerSlidesAndFadesPerStyleAndMirrors() {
    // Density 1 makes dp equal px.
    val transformer = TurnCardPageTransformer().apply { updateDimensions(DisplayMetrics().apply { density = 1f }) }
    val page = View(context)
    fun transform(style: PageTransitionStyle, position: Float): List<Float> {
      transformer.transitionStyle = style
      transformer.transformPage(page, position)
      // Rounded to two decimals so float noise doesn't break equality.
      return listOf(page.alpha, page.translationX).map { Math.round(it * 100) / 100f }
    }
    assertEquals(listOf(1f, 4f), transform(PageTransitionStyle.SLIDE, 0.5f))
    // In the fade styles, translation is 64 × position: 0.4 → 25.6 and −0.5 → −32.
    assertEquals(listOf(0.4f, 25.6f), transform(PageTransitionStyle.SLIDE_FADE_NEXT, 0.4f))
    assertEquals(listOf(1f, -32f), transform(PageTransitionStyle.SLIDE_FADE_NEXT, -0.5f))
    assertEquals(listOf(0.4f, -25.6f), transform(PageTransitionStyle.SLIDE_FADE, -0.4f))
    assertEquals(listOf(1f, 0f), transform(PageTransitionStyle.NONE, 0.5f))
    transformer.direction = 1
    // Direction 1 mirrors the sign: 0.5 gives −32, with alpha 0.25.
    assertEquals(listOf(0.25f, -32f), transform(PageTransitionStyle.SLIDE_FADE, 0.5f))
  }
}
