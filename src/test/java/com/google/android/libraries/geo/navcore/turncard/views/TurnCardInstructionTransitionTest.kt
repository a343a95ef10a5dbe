/*
 * Tests the turn card instruction transition under Robolectric in four steps: which values it
 * captures for the step and next-step views, when it decides a transition is needed, which slide
 * animators it builds, and, inside a real activity, how the next step and the card content move
 * frame by frame. Every test builds a fresh transition with the transition helper. The shared
 * layouts are laid out to fixed bounds, so the captured height and corner are known numbers. The
 * scene test pauses the Choreographer and advances one frame at a time, reading translations after
 * each frame.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.TransitionManager
import androidx.transition.TransitionValues
import anim.AnimationDuration
import com.galbezo.AppRun
import com.google.android.libraries.navigation.internal.tg.ax
import com.google.android.libraries.navigation.internal.tg.az
import com.google.android.libraries.navigation.internal.turncard.PeekMode
import com.google.android.libraries.navigation.internal.vg.b_2
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TurnCardInstructionTransitionTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Laid out to 0,0,100,40, so the captured step height is 40 − 0 = 40.
   */
  private val stepLayout = TurnCardStepInstructionContainerLayout(context, null).apply { layout(0, 0, 100, 40) }
  /**
   * The left 5 and top 60 become the captured position PointF(5, 60). Starting GONE makes the
   * captured visibility View.GONE.
   */
  private val nextLayout = TurnCardNextStepInstructionContainerLayout(context, null).apply {
    layout(5, 60, 100, 90)
    visibility = View.GONE
  }
  private val state = TurnCardStepState.builder().build()
  /**
   * Every capture key is this class name plus a suffix, e.g. "$key:step_instruction_height".
   */
  private val key = TurnCardInstructionTransition::class.java.name

  /**
   * trackHeight and trackNext are passed straight through. step and next default to the shared
   * layouts, but the scene test passes views attached to an activity. The duration is 300.
   */
  private fun transition(trackHeight: Boolean, trackNext: Boolean, step: View = stepLayout, next: View = nextLayout) =
      TurnCardInstructionTransition(az(), state, az(), state, ax.b, Optional.of(step), Optional.of(next), trackHeight,
          trackNext, PeekMode.BELOW, AnimationDuration(300))

  /**
   * Builds TransitionValues with hand-picked entries, so isTransitionRequired can be checked
   * without capturing.
   */
  private fun values(view: View, vararg entries: Pair<String, Any>) =
      TransitionValues(view).apply { values.putAll(entries) }

  @Test
  fun capturesTheStepHeightAndTheNextStepsVisibilityAndCorner() {
    val step = TransitionValues(stepLayout).also { transition(true, true).captureStartValues(it) }
    val next = TransitionValues(nextLayout).also { transition(true, true).captureEndValues(it) }
    // With height tracking off, capturing the step layout records nothing, which the empty-map
    // assertion checks.
    val untracked = TransitionValues(stepLayout).also { transition(false, true).captureStartValues(it) }
    assertEquals(mapOf("$key:step_instruction_height" to 40), step.values)
    assertEquals(mapOf("$key:next_step_instruction_visibility" to View.GONE,
        "$key:next_step_instruction_position" to PointF(5f, 60f)), next.values)
    assertEquals(emptyMap<String, Any>(), untracked.values)
  }

  @Test
  fun decidesWhetherATransitionIsNeeded() {
    val heightKey = "$key:step_instruction_height"
    val tracked = transition(true, false)
    val untracked = transition(false, true)
    val step = values(stepLayout, heightKey to 40)
    // Expected in order: a null start never needs a transition. With height tracking on, equal
    // heights still do. With it off, 40→64 does and 40→40 does not. An entry-less next layout
    // does, and a plain FrameLayout does not.
    assertEquals(
        listOf(false, true, true, false, true, false),
        listOf(
            tracked.isTransitionRequired(null, step),
            tracked.isTransitionRequired(step, step),
            untracked.isTransitionRequired(step, values(stepLayout, heightKey to 64)),
            untracked.isTransitionRequired(step, values(stepLayout, heightKey to 40)),
            untracked.isTransitionRequired(values(nextLayout), values(nextLayout)),
            untracked.isTransitionRequired(values(FrameLayout(context)), values(FrameLayout(context)))))
  }

  @Test
  fun slidesOutAndInAlongTheDirection() {
    // Samples each child ValueAnimator of the slide set at fraction 0 and 1, after the set's
    // duration. The distance is 20.
    fun slide(mode: Int, direction: Int): List<Any> {
      val set = transition(false, false).createSlide(FrameLayout(context), mode, 20f, direction, AnimationDuration(300))
          as AnimatorSet
      val ends = set.childAnimations.map { it as ValueAnimator }.flatMap { animator ->
        listOf(0f, 1f).map { animator.setCurrentFraction(it); animator.animatedValue }
      }
      return listOf(set.duration) + ends
    }
    // Mode 1 runs the first animator 1→0 and the second 0→20. Mode 2 runs 0→1 and starts the
    // second at −20, and direction 3 flips that start to +20.
    assertEquals(listOf(300L, 1f, 0f, 0f, 20f), slide(1, 2))
    assertEquals(listOf(300L, 0f, 1f, -20f, 0f), slide(2, 2))
    assertEquals(listOf(300L, 0f, 1f, 20f, 0f), slide(2, 3))
  }

  @Test
  fun aStepChangeRunThroughTheSceneSlidesTheNextStepInOrOutAndTheCardAlongItsHeightChange() {
    // The views must be attached to a window, or TransitionManager has nothing to animate.
    val run = AppRun()
    val activity = run.activity.get()
    val step = TurnCardStepInstructionContainerLayout(activity, null)
    val next = TurnCardNextStepInstructionContainerLayout(activity, null).apply {
      addView(TextView(activity).apply { text = "Then left" })
      visibility = View.GONE
    }
    val root = LinearLayout(activity).apply {
      orientation = LinearLayout.VERTICAL
      addView(step, LinearLayout.LayoutParams(MATCH_PARENT, 40))
      // The next step is 30 px high, which is where its −30 slide offset comes from.
      addView(next, LinearLayout.LayoutParams(MATCH_PARENT, 30))
    }
    activity.setContentView(root)
    step.setStep(az(), state, ax.b)
    // Lets setStep and the first layout finish before any transition begins.
    run.idle()
    // One frame at a time, so the first frame shows where each slide starts.
    ShadowChoreographer.setPaused(true)
    // The slides of the card-height change move this child's translationY.
    val content = step.findViewById<LinearLayout>(b_2.x)!!.getChildAt(0)
    val slide = mutableListOf<Float>()
    // Begins a delayed transition on root and applies the change. After one frame it records the
    // start state, then after 60 more frames the end state. The content offsets from those 60
    // frames go into slide. The result holds six entries: the first triple followed by the last.
    fun change(trackHeight: Boolean, trackNext: Boolean, change: () -> Unit): List<Any> {
      TransitionManager.beginDelayedTransition(root, transition(trackHeight, trackNext, step, next))
      change()
      // With the Choreographer paused, nothing animates until the main looper is idled for a frame
      // delay.
      val frame = { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) }
      frame()
      val first = listOf(next.visibility, next.translationY, content.translationY)
      slide.clear()
      repeat(60) { frame(); slide += content.translationY }
      return first + listOf(next.visibility, next.translationY, content.translationY)
    }
    // The next step peeks below the card: it slides in from its height above and back out to it.
    assertEquals(listOf(View.VISIBLE, -30f, 0f, View.VISIBLE, 0f, 0f), change(false, true) { next.visibility = View.VISIBLE })
    assertEquals(listOf(View.VISIBLE, 0f, 0f, View.GONE, -30f, 0f), change(false, true) { next.visibility = View.GONE })
    // Grown by 60px, the card's content slides out by half that, downward, and only then in from above; shrunk, the
    // other way round. The content's path is the signs it takes in turn, then where it comes in from.
    fun path() = slide.map { Math.signum(it) }.filterIndexed { i, sign -> i == 0 || sign != Math.signum(slide[i - 1]) }
    // Height goes from 40 to 100, a growth of 60. slide.min() is then the lowest offset, −30.
    val grown = change(true, false) { step.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 100) }
    val grownPath = path() + slide.min()
    val shrunk = change(true, false) { step.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 40) }
    assertEquals(listOf(0f, 1f, -1f, 0f, -30f), grownPath)
    // After shrinking back to 40, the signs run the other way and the highest offset is +30.
    assertEquals(listOf(0f, -1f, 1f, 0f, 30f), path() + slide.max())
    // Index 5 is the content offset after the last frame; both changes leave it at rest at 0.
    assertEquals(listOf(0f, 0f), listOf(grown[5], shrunk[5]))
  }
}
