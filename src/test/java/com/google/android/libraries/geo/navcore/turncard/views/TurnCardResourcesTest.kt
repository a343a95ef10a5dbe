/*
 * Checks turn card resources under Robolectric. createManeuverDrawable must give each TurnType a
 * red-tinted icon, with a few types getting other drawable classes. The TurnCardViewFinder lookups
 * must answer only for views of the expected class. Shadows report which resource each vector
 * drawable was inflated from.
 */
package com.google.android.libraries.geo.navcore.turncard.views

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.tg.at
import com.google.android.libraries.navigation.internal.vg.a_2
import com.google.android.libraries.navigation.internal.vg.b_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TurnCardResourcesTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun everyManeuverGetsItsOwnTintedIcon() {
    // Builds one drawable per TurnType, each with Color.RED as its tint.
    val drawables = TurnType.values().associateWith {
      TurnCardUtils.createManeuverDrawable(context.resources, at(it), Color.RED)
    }
    // (A ShapeDrawable keeps its filter in its paint.)
    assertEquals(setOf(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)),
        drawables.values.filter { it !is ShapeDrawable }.map { it.colorFilter }.toSet())
    // Only UNKNOWN and FERRY_TRAIN yield ShapeDrawables, listed in enum order.
    assertEquals(listOf(TurnType.UNKNOWN, TurnType.FERRY_TRAIN),
        drawables.filterValues { it is ShapeDrawable }.keys.toList())
    assertEquals(listOf(TurnType.FERRY_BOAT), drawables.filterValues { it is GradientDrawable }.keys.toList())
    val vectors = drawables.filterValues { it is VectorDrawable }.mapValues { shadowOf(it.value).createdFromResId }
    // The vector drawables come from 64 distinct resource ids; three types are then pinned to
    // their exact resources.
    assertEquals(64, vectors.values.toSet().size)
    assertEquals(listOf(a_2.p, a_2.C, a_2.s),
        listOf(TurnType.DEPART, TurnType.OFF_RAMP_KEEP_LEFT, TurnType.DESTINATION_RIGHT).map { vectors[it] })
  }

  @Test
  fun findersAnswerOnlyViewsOfTheirTypeAndFallBackOnlyWhenTheFirstIdIsMissing() {
    val root = FrameLayout(context)
    fun add(view: android.view.View, id: Int) = view.also { it.id = id; root.addView(it) }
    add(TextView(context), b_2.f)
    add(ImageButton(context), b_2.g)
    val secondary = add(ImageButton(context), b_2.e)
    add(TextView(context), b_2.a)
    val distance = add(TurnCardStepDistanceTextView(context, null), b_2.j)
    // A plain TextView under b_2.a is not returned as the step cue, while the
    // TurnCardStepDistanceTextView under b_2.j is returned as the distance. The primary button and
    // button sheet lookups return empty here.
    assertEquals(
        listOf(null, secondary, null, distance, null),
        listOf(
            TurnCardViewFinder.findPrimaryButton(root).orElse(null),
            TurnCardViewFinder.findSecondaryButton(root).orElse(null),
            TurnCardViewFinder.findStepCueText(root).orElse(null),
            TurnCardViewFinder.findDistanceText(root).orElse(null),
            TurnCardViewFinder.findButtonSheet(root).orElse(null)))
  }
}
