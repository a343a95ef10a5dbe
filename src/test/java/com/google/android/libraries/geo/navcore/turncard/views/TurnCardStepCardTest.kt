/*
 * Robolectric tests of the step card views. They cover the container showing cue, distance and
 * lanes with its paddings, and the spans built for cue and distance text. They also cover the
 * background stroke, the lane list's item layout and scaling, and the long content's cue colours.
 * The spans helper reduces styled text to sorted "kind@start-end" strings, so span assertions
 * don't depend on the order spans were attached.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.VISIBLE
import android.widget.TextView
import com.google.android.libraries.navigation.internal.acd.en
import com.google.android.libraries.navigation.internal.guidance.Distance
import com.google.android.libraries.navigation.internal.model.ArrowShape
import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.route.SideType
import com.google.android.libraries.navigation.internal.spans.ScaledDrawableSpan
import com.google.android.libraries.navigation.internal.tg.ak
import com.google.android.libraries.navigation.internal.tg.am
import com.google.android.libraries.navigation.internal.tg.aq
import com.google.android.libraries.navigation.internal.tg.at
import com.google.android.libraries.navigation.internal.tg.ax
import com.google.android.libraries.navigation.internal.tg.bb
import com.google.android.libraries.navigation.internal.tg.bf
import com.google.android.libraries.navigation.internal.tg.bg
import com.google.android.libraries.navigation.internal.turncard.TextStyleImpl
import com.google.android.libraries.navigation.internal.turncard.TurnCardPaddingData
import com.google.android.libraries.navigation.internal.turncardresources.TurnCardIds
import com.google.android.libraries.navigation.internal.vg.b_2
import com.google.android.libraries.navigation.internal.vh.aa
import com.google.android.libraries.navigation.internal.vh.al
import com.google.android.libraries.navigation.internal.vh.y_2
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TurnCardStepCardTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Three size/style pairs: 30 BOLD, 20 ITALIC and 25 BOLD_ITALIC. In span strings they appear as
   * size30/style1, size20/style2 and size25/style3.
   */
  private val style = TextStyleImpl(30, Typeface.DEFAULT, Typeface.BOLD, 20, Typeface.ITALIC, 25, Typeface.BOLD_ITALIC)

  private fun lane(shape: ArrowShape, side: SideType = SideType.SIDE_RIGHT, taken: Boolean = false) =
      ak(listOf(aq(shape, side, taken)))

  /** Each span as kind@start-end. */
  private fun spans(text: CharSequence) = (text as Spanned).getSpans(0, text.length, Any::class.java).map {
    // The kind carries the span's own value, e.g. "size20" or "style1".
    val kind = when (it) {
      is StyleSpan -> "style${it.style}"
      is AbsoluteSizeSpan -> "size${it.size}"
      is ForegroundColorSpan -> "color${it.foregroundColor}"
      is ScaledDrawableSpan -> "drawable"
      else -> it.javaClass.simpleName
    }
    "$kind@${text.getSpanStart(it)}-${text.getSpanEnd(it)}"
  }.sorted()

  @Test
  fun theCardShowsAStepWithItsCueDistanceAndLanesAndAppliesItsPaddings() {
    val card = TurnCardStepInstructionContainerLayout(context, null)
    card.stepDimensions = y_2.r(context).l().apply {
      containerPadding = TurnCardPaddingData(16, 4, 16, 6)
      laneGuidancePadding = TurnCardPaddingData(8, 0, 24, 0)
    }
    val lanes = am(listOf(lane(ArrowShape.STRAIGHT)))
    val step = cueStep("Main St").apply {
      distance = Distance("250", "m", 1)
      showsDistance = true
      this.lanes = Optional.of(lanes)
    }
    // Lanes, the STEP info type and distance are all switched on, so each part of the card should
    // show.
    card.setStep(step, TurnCardStepState.builder().setShowsLanes(true).setInfoType(ag.STEP).setShowsDistance(true).build(), ax.b)
    val laneView = card.findViewById<TurnCardLaneGuidanceListView>(TurnCardIds.laneGuidanceList)!!
    val visibility = listOf(TurnCardIds.stepInstructionContent, TurnCardIds.longStepInstructionContent)
        .map { card.findViewById<View>(it)!!.visibility }
    // The card and short content are visible, the long content is GONE and the lanes are visible.
    assertEquals(listOf(VISIBLE, VISIBLE, GONE, VISIBLE), listOf(card.visibility) + visibility + laneView.visibility)
    assertEquals("Main St", card.findViewById<TextView>(b_2.a)!!.text.toString())
    // Value "250" and unit "m" are joined with no space between them.
    assertEquals("250m", card.findViewById<TextView>(b_2.j)!!.text.toString())
    assertSame(lanes, laneView.lanes)
    // Start and bottom match the container's 16 and 6; end matches the lane padding's 24.
    assertEquals(listOf(16, 24, 6), listOf(laneView.paddingStart, laneView.paddingEnd, laneView.paddingBottom))
  }

  @Test
  fun theCueTextSpansEachPartByItsType() {
    val view = TurnCardStepCueTextView(context, null)
    view.setTextStyle(Color.RED, style)
    val parts = listOf(
        bg(bf.TEXT, "Turn"),
        bg(bf.MANEUVER, "").apply { maneuver = at(TurnType.TURN_NORMAL_LEFT) },
        bg(bf.PREPOSITION, " onto ").apply { primary = false },
        bg(bf.ROAD_NAME, "Main"),
        bg(bf.SIDE_LABEL, "A").apply { side = SideType.SIDE_LEFT },
        bg(bf.DISTANCE, "250 m"))
    view.buildText(en<bb>().h(bb(parts)).g())
    // The maneuver becomes a no-break space at index 4. The side label keeps its text "A".
    assertEquals("Turn\u00a0 onto MainA250 m", view.text.toString())
    // "Turn" (0–4) is bold with no size span. The maneuver (4–5) and side label (15–16) are bold
    // drawables. The non-primary " onto " (5–11) is size 20 italic. "Main" (11–15) and "250 m"
    // (16–21) are size 25 bold italic.
    assertEquals(listOf("drawable@15-16", "drawable@4-5", "size20@5-11", "size25@11-15", "size25@16-21",
        "style1@0-4", "style1@15-16", "style1@4-5", "style2@5-11", "style3@11-15", "style3@16-21"), spans(view.text))
    assertEquals(Color.RED, view.currentTextColor)
  }

  @Test
  fun theDistanceSpansValueAndUnitAndSkipsAnUnchangedDistance() {
    val view = TurnCardStepDistanceTextView(context, null)
    view.numberColor = Optional.of(Color.RED)
    view.textStyle = style
    view.setDistance(Distance("250", "m", 1))
    val first = view.text
    assertEquals(listOf("250m", VISIBLE), listOf(first.toString(), view.visibility))
    // The number 0–3 is red, size 30 and bold; the unit 3–4 is size 20 and italic.
    assertEquals(listOf("color${Color.RED}@0-3", "size20@3-4", "size30@0-3", "style1@0-3", "style2@3-4"), spans(first))
    view.setDistance(Distance("250", "m", 1))
    // An equal distance keeps the very same text instance, so the text is not rebuilt.
    assertSame(first, view.text)
    // An empty value and unit hide the view.
    view.setDistance(Distance("", "", 0))
    assertEquals(GONE, view.visibility)
    // Settings that hide the distance hide one of kind 0.
    view.setTurnCardViewSettings(al.j().a().apply { hidesDistance = true })
    view.setDistance(Distance("250", "m", 0))
    assertEquals(GONE, view.visibility)
  }

  @Test
  fun theBackgroundStrokesTheStylesWidthAndWhenFocusedTheWiderFocusedWidth() {
    val card = TurnCardStepInstructionContainerLayout(context, null)
    card.stepStyle = aa.s().a().apply { strokeWidth = 2; focusedStrokeWidth = 5 }
    // The background is redrawn once unfocused and once focused, and the stroke width is read each
    // time.
    val widths = listOf(false, true).map { focused ->
      card.updateBackground(focused, card.stepStyle.e())
      (card.background as o3.g).j0.k
    }
    assertEquals(listOf(2f, 5f), widths)
  }

  @Suppress("UNCHECKED_CAST")
  @Test
  fun theLaneListPlacesOneIconPerLaneWithSeparatorsAndScalesToItsWidth() {
    val view = TurnCardLaneGuidanceListView(context, null)
    view.lanes = am(listOf(lane(ArrowShape.STRAIGHT), lane(ArrowShape.NORMAL, SideType.SIDE_LEFT, true),
        lane(ArrowShape.SLIGHT)))
    view.rebuildItems()
    // The items list is private, so it is read through reflection.
    val items = TurnCardLaneGuidanceListView::class.java.getDeclaredField("items")
        .apply { isAccessible = true }.get(view) as List<LaneIcon>
    // Three lanes sit at 0, 1 and 2, with separators at the half positions between them: five
    // items.
    assertEquals(listOf(0f, 0.5f, 1f, 1.5f, 2f), items.map { it.position })
    assertEquals(listOf(false, true, false, true, false), items.map { it.separator })
    // Only the middle lane is SIDE_LEFT and taken, and exactly one item is mirrored and one
    // highlighted.
    assertEquals(listOf(1, 1), listOf(items.count { it.mirrored }, items.count { it.highlighted }))
    // Icons 32 high with 10 dp above and below: 52 high. At 80 px inside the paddings the lanes take their least
    // spacing (one icon, 32 px) and the content is 94 px wide, so it is scaled by 80/94.
    view.setPadding(10, 0, 10, 0)
    view.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
    assertEquals(52, view.measuredHeight)
    view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
    // 100 − 10 − 10 = 80 px of space, so 52 × 80 / 94 ≈ 44.26, rounded to 44.
    assertEquals(Math.round(52 * 80 / 94f), view.measuredHeight)
  }

  @Test
  fun theLongContentTakesTheRoleCueColourOrItsOverride() {
    val long = TurnCardLongStepInstructionContentLayout(context, null)
    long.turnCardStepStyle = aa.s().a().apply {
      // Blue is the current-step cue colour and green the future-step override.
      currentStepColors.c = Color.BLUE
      futureStepColors.j = Optional.of(Color.GREEN)
    }
    val cues = long.findCueContainer().get()
    cues.setStepCueOptions(en<bb>().j(listOf(bb(listOf(bg(bf.TEXT, "top"))), bb(listOf(bg(bf.TEXT, "bottom"))))).g())
    // Sets the role, refreshes the content, and reads the colour of both cue lines.
    fun colours(role: ah): List<Int> {
      long.stepState = TurnCardStepState.builder().setMode(role).build()
      long.updateContent()
      return (0..1).map { (cues.getChildAt(it) as TextView).currentTextColor }
    }
    assertEquals(listOf(Color.BLUE, Color.BLUE), colours(ah.CURRENT_STEP))
    assertEquals(listOf(Color.GREEN, Color.GREEN), colours(ah.FUTURE_STEP))
  }
}
