/*
 * Plain JVM tests of turn card rules: the TurnCardStepState builder defaults, role-to-style
 * lookup, and how view settings combine with step state to show distance and details. They also
 * check when two cue lines count as differing and how step details compare for equality. The state
 * and settings helpers set only the flags under test.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.tg.af
import com.google.android.libraries.navigation.internal.tg.at
import com.google.android.libraries.navigation.internal.tg.bb
import com.google.android.libraries.navigation.internal.tg.bf
import com.google.android.libraries.navigation.internal.tg.bg
import com.google.android.libraries.navigation.internal.tg.n_2
import com.google.android.libraries.navigation.internal.vh.aa
import com.google.android.libraries.navigation.internal.vh.al
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TurnCardRulesTest {
  /**
   * details maps to showsLanes and distance maps to showsDistance.
   */
  private fun state(details: Boolean, distance: Boolean) =
      TurnCardStepState.builder().setShowsLanes(details).setShowsDistance(distance).build()

  /**
   * All three hide flags default to false, so each case sets only the one it exercises.
   */
  private fun settings(
      hideDetails: Boolean = false, hideDistanceWithDetails: Boolean = false, hideDistance: Boolean = false) =
      al.j().a().apply {
        hidesStepDetails = hideDetails
        hidesDistanceWithDetails = hideDistanceWithDetails
        hidesDistance = hideDistance
      }

  @Test
  fun theStepStateBuilderStartsFromItsDefaults() {
    val state = TurnCardStepState.builder().build()
    // Defaults: index −1, CURRENT_STEP mode, REAL_TIME info, every flag false.
    assertEquals(listOf(-1, ah.CURRENT_STEP, ag.REAL_TIME, false, false, false, false, false),
        listOf(state.index, state.mode, state.infoType, state.showsLanes(), state.showsDistance(), state.usesLongLayout(),
            state.showsPrimaryButton(), state.showsSecondaryButton()))
    assertEquals(listOf(null, null, null), listOf(state.nextStep.a(), state.nextStep.b(), state.nextStep.c()))
  }

  @Test
  fun eachRoleTakesItsStyleAndSettingsDecideDetailsAndDistance() {
    val style = aa.s().a()
    assertSame(style.e(), TurnCardUtils.getStyleForRole(style, ah.CURRENT_STEP))
    assertSame(style.f(), TurnCardUtils.getStyleForRole(style, ah.FUTURE_STEP))
    // Distance shows only if the state asks for it. hidesDistanceWithDetails hides it only while
    // lanes show (true,true → false; false,true → true). hidesDistance hides it regardless.
    assertEquals(
        listOf(true, false, false, true, false),
        listOf(
            TurnCardUtils.shouldShowDistance(state(true, true), settings()),
            TurnCardUtils.shouldShowDistance(state(false, false), settings()),
            TurnCardUtils.shouldShowDistance(state(true, true), settings(hideDistanceWithDetails = true)),
            TurnCardUtils.shouldShowDistance(state(false, true), settings(hideDistanceWithDetails = true)),
            TurnCardUtils.shouldShowDistance(state(false, true), settings(hideDistance = true))))
    // hidesStepDetails overrides a state that asks for lanes.
    assertEquals(listOf(true, false), listOf(
        TurnCardUtils.shouldShowStepDetails(state(true, false), settings()),
        TurnCardUtils.shouldShowStepDetails(state(true, false), settings(hideDetails = true))))
  }

  @Test
  fun cueLinesDifferUnlessOnlyTheirDistancesDo() {
    fun line(vararg parts: bg) = bb(parts.toList())
    // detail and format default to "" and 0, the same as the base line's parts.
    fun part(type: bf, text: String, detail: Any = "", format: Int = 0) =
        bg(type, text).apply { this.detail = detail; this.format = n_2(format) }
    val base = line(part(bf.TEXT, "Turn"), part(bf.DISTANCE, "250 m"))
    // Changing only the distance part's text, detail and format leaves the lines equal. Any of
    // these makes them differ: dropping a part, changing a text part's text, detail or format, or
    // retyping the distance part.
    assertEquals(
        listOf(false, false, true, true, true, true, true),
        listOf(
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn"), part(bf.DISTANCE, "250 m"))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn"), part(bf.DISTANCE, "100 m", "x", 2))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn"))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Exit"), part(bf.DISTANCE, "250 m"))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn", "x"), part(bf.DISTANCE, "250 m"))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn", "", 1), part(bf.DISTANCE, "250 m"))),
            TurnCardUtils.stepsDiffer(base, line(part(bf.TEXT, "Turn"), part(bf.ROAD_NAME, "250 m")))))
  }

  @Test
  fun stepDetailsEqualAnyNextStepInfoWithEqualParts() {
    val cue = af(listOf(bb(listOf(bg(bf.TEXT, "Main St")))))
    val details = g.d().d(at(TurnType.MERGE)).b("Merge").c(cue).a()
    // A hand-written subclass returning the same three values must equal the builder-made details.
    val other = object : g() {
      override fun a() = at(TurnType.MERGE)
      override fun b() = "Merge"
      override fun c() = cue
    }
    assertEquals(details, other)
    // Equal details from separate builder calls must share a hash code.
    assertEquals(details.hashCode(), g.d().d(at(TurnType.MERGE)).b("Merge").c(cue).a().hashCode())
    assertNotEquals(details, g.d().d(at(TurnType.MERGE)).b("Merge left").c(cue).a())
  }
}
