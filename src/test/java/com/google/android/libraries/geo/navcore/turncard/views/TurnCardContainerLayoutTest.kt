/*
 * Builds a turn card container holding a trip pager, a step card and a status card, feeds it
 * guidance states and checks which children show, what they are bound to and which heights the
 * container reports. The route has three cue steps with the current one at index 1, the only one
 * showing lane guidance. Layout settles only after the main looper idles, so tests call layout()
 * before reading visibility or heights.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import android.app.Activity
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.google.android.libraries.navigation.internal.model.ArrowShape
import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.route.SideType
import com.google.android.libraries.navigation.internal.tg.af
import com.google.android.libraries.navigation.internal.tg.ai
import com.google.android.libraries.navigation.internal.tg.ak
import com.google.android.libraries.navigation.internal.tg.am
import com.google.android.libraries.navigation.internal.tg.aq
import com.google.android.libraries.navigation.internal.tg.at
import com.google.android.libraries.navigation.internal.tg.az
import com.google.android.libraries.navigation.internal.tg.bb
import com.google.android.libraries.navigation.internal.tg.bf
import com.google.android.libraries.navigation.internal.tg.bg
import com.google.android.libraries.navigation.internal.tg.bi
import com.google.android.libraries.navigation.internal.tg.r_2
import com.google.android.libraries.navigation.internal.vg.b_2
import com.google.android.libraries.navigation.internal.vh.aa
import com.google.android.libraries.navigation.internal.vh.u_2
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.libraries.navigation.internal.tg.ah as GuidanceState

/** A step with a one-part cue line, as the turn card tests use. */
/** A route leg of the steps, at the current step. */
fun leg(steps: List<az>, current: Int) =
  com.google.android.libraries.navigation.internal.tg.p_2(null, com.google.android.libraries.navigation.internal.acd.en<az>().j(steps).g(), current, java.time.Duration.ZERO)

/**
 * Uses the text both as the instruction and as the only text part of the cue, with a normal left
 * turn for every step.
 */
fun cueStep(text: String) = az().apply {
  instruction = text
  maneuver = at(TurnType.TURN_NORMAL_LEFT)
  cue = af(listOf(bb(listOf(bg(bf.TEXT, text)))))
}

@RunWith(RobolectricTestRunner::class)
class TurnCardContainerLayoutTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val card = TurnCardContainerLayout(activity, null)
  private val pager = TurnCardTripPagerContainerLayout(activity, null).apply { id = b_2.A }
  private val stepCard = TurnCardStepContainerLayout(activity).apply { id = b_2.h }
  private val status = TurnCardStatusContainerLayout(activity, null).apply { id = b_2.s }
  /**
   * Every height the container reports to its listener, in order; the tests read the last one.
   */
  private val heights = mutableListOf<Int>()
  private val steps = listOf(cueStep("Main St"), cueStep("Oak Ave"), cueStep("Elm Rd"))
  private val laneGuidance = am(listOf(ak(listOf(aq(ArrowShape.STRAIGHT, SideType.SIDE_RIGHT, true)))))
  /**
   * One leg over the three steps, positioned at the second.
   */
  private val route = bi(7L, listOf(leg(steps, 1)))
  // The current step shows lanes from the real-time guidance, so its card is taller than the others.
  private val guiding = ai(GuidanceState.GUIDING, "", Optional.of(route), r_2(Optional.of(laneGuidance)))

  init {
    // Only the middle step shows lanes, so the current step's card is the tall one.
    steps[1].apply { showsLanes = true; lanes = Optional.of(laneGuidance) }
    listOf(pager, stepCard, status).forEach { card.addView(it) }
    card.heightListener = u_2 { heights += it }
    activity.setContentView(card)
  }

  private fun layout() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun guidingShowsThePagerAndStepCardWithTheRouteAndAStatusReplacesThem() {
    card.setGuidanceInstruction(guiding)
    layout()
    assertEquals(listOf(VISIBLE, VISIBLE, GONE), listOf(pager.visibility, stepCard.visibility, status.visibility))
    assertSame(route, pager.adapter.routeModel)
    // The pager starts at the current step, offset 1, and holds the two steps from there on.
    assertEquals(listOf(1, 2), listOf(pager.adapter.indexOffset, pager.adapter.itemCount))
    assertSame(steps[1], stepCard.step)
    val state = stepCard.stepState
    // The step card is in current-step mode at index 1 with lanes shown, and its next-step info is
    // built from the third step.
    assertEquals(listOf(1, ah.CURRENT_STEP, true), listOf(state.index, state.mode, state.showsLanes()))
    assertEquals(TurnCardUtils.createStepInfo(steps[2]), state.nextStep)
    // The pager reports its shown row: the current step's card, as tall as the step card.
    assertTrue(stepCard.contentHeight > 0)
    assertEquals(stepCard.contentHeight, heights.last())

    // Rerouting with no route hides the pager and step card; the status card alone shows the text
    // and sets the reported height.
    card.setGuidanceInstruction(ai(GuidanceState.REROUTING, "Rerouting", Optional.empty(), guiding.d()))
    layout()
    assertEquals(listOf(GONE, GONE, VISIBLE), listOf(pager.visibility, stepCard.visibility, status.visibility))
    assertEquals("Rerouting", status.findViewById<TextView>(b_2.i)!!.text.toString())
    assertEquals(status.height, heights.last())
  }

  @Test
  fun aNewStyleReachesTheStepAndStatusCardsWhenThePagerHasNoButtonSheet() {
    // With no button sheet on the pager, a new style reaches all three cards as the same instance.
    pager.buttonSheet = Optional.empty<Any>()
    val style = aa.s().a()
    card.setTurnCardStepStyle(style)
    assertEquals(listOf(style, style, style), listOf(pager.turnCardStepStyle, stepCard.card.stepStyle, status.turnCardStepStyle))
  }

  @Test
  fun theSameStepAgainTakesTheRepeatHighlight() {
    // With this cardFlags flag set, the first guiding instruction leaves the step card
    // unhighlighted and the same instruction again highlights it.
    card.cardFlags.d().d = true
    card.setGuidanceInstruction(guiding)
    val first = stepCard.highlighted
    card.setGuidanceInstruction(guiding)
    assertEquals(listOf(false, true), listOf(first, stepCard.highlighted))
  }
}
