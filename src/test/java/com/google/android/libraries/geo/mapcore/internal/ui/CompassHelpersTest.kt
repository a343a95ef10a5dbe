/*
 * Tests the compass button helpers: a refresh task that calls a listener, reads the map's compass
 * state and posts it to the view on the main looper; tasks that change a hidden view's flag and
 * visibility; an outlined-text span and the task that installs it; an inset background; and the
 * per-size layout specs. The xhdpi qualifier fixes density at 2 px per dp, which the outline width
 * check relies on.
 */
package com.google.android.libraries.geo.mapcore.internal.ui

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.google.android.libraries.navigation.internal.lp.a_2 as CompassSize
import com.google.android.libraries.navigation.internal.oj.o_2
import com.google.android.libraries.navigation.internal.oj.p_2
import com.google.android.libraries.navigation.internal.pm.f_2 as CompassState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CompassHelpersTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun refreshTellsTheListenerThenPostsTheStateItRead() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = CompassButtonView(activity).also { activity.setContentView(it) }
    val events = mutableListOf<String>()
    // Stands in for the map, logging each read and reporting bearing 90, not north-up.
    val map = object : com.google.android.libraries.navigation.internal.pm.d(null) {
      override fun a(): CompassState {
        events += "read"
        return CompassState(90f, false)
      }
    }
    val task = e_2(view, map, { events += "listener" })
    task.run()
    // The listener runs before the state is read, and the view keeps bearing 0 until the main
    // looper runs the posted update.
    assertEquals(listOf("listener", "read"), events)
    assertEquals(0f, view.bearing)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(90f, false), listOf(view.bearing, view.northUp))

    view.visibility = View.GONE
    // Running both tasks on a hidden view must leave view.f at 1 and the view visible.
    f_2(view).run()
    i_2(view).run()
    assertEquals(listOf(1, View.VISIBLE), listOf(view.f, view.visibility))
  }

  @Test
  fun outlinedTextFillsTheViewAndOutlinesTheWholeTextOneDpWide() {
    val textView = TextView(context)
    // Sets white as the text colour and wraps all five letters of the text in one n_2 span.
    l_2(m_2(context.resources), android.R.color.white, android.R.color.black, textView, "North").run()
    assertEquals(context.getColor(android.R.color.white), textView.currentTextColor)
    val text = textView.text as Spanned
    val span = text.getSpans(0, text.length, n_2::class.java).single()
    assertEquals(listOf(0, 5), listOf(text.getSpanStart(span), text.getSpanEnd(span)))

    val drawn = mutableListOf<List<Any>>()
    val canvas = object : Canvas() {
      override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawn += listOf(paint.color, paint.strokeWidth, paint.style)
      }
    }
    // The text view puts its text colour on its paint when it draws.
    textView.paint.color = textView.currentTextColor
    // Draws the span with top 0, baseline 10 and bottom 20; the canvas records colour, stroke
    // width and style for each drawText call.
    span.draw(canvas, text, 0, text.length, 0f, 0, 10, 20, Paint())
    val black = context.getColor(android.R.color.black)
    val white = context.getColor(android.R.color.white)
    // 2 px at xhdpi is one dp; the outline is drawn first, then the fill, and the paint is left as fill.
    assertEquals(listOf(listOf(black, 2f, Paint.Style.STROKE), listOf(white, 0f, Paint.Style.FILL)), drawn)
    assertEquals(Paint.Style.FILL, textView.paint.style)
  }

  @Test
  fun outlineSpanMeasuresLikeThePlainText() {
    val paint = TextView(context).paint
    val metrics = Paint.FontMetricsInt()
    // The span's width equals the plain text's measured width, and it fills the passed metrics
    // from the text view's paint, not from the Paint it is handed.
    val size = n_2(0, 1f, paint).getSize(Paint(), "North", 0, 5, metrics)
    assertEquals(paint.measureText("North", 0, 5).toInt(), size)
    val expected = paint.fontMetricsInt
    assertEquals(listOf(expected.ascent, expected.descent, expected.top, expected.bottom), listOf(metrics.ascent, metrics.descent, metrics.top, metrics.bottom))
  }

  @Test
  fun insetBackgroundReportsNoPaddingAndEachSizeHasItsSpec() {
    val rect = Rect(1, 2, 3, 4)
    // The inset wrapper reports no padding and leaves the passed rect untouched.
    assertFalse(j_2(ColorDrawable(), 8).getPadding(rect))
    assertEquals(Rect(1, 2, 3, 4), rect)

    // Sizes for which CompassButtonView.b holds share spec a_2.f(2); every other size pairs half
    // of the p_2.e result with CompassButtonView.a.
    for (size in c_2.values()) {
      val compassSize = CompassSize.valueOf(size.name)
      val spec = size.h
      if (CompassButtonView.b(compassSize)) {
        assertEquals(com.google.android.libraries.navigation.internal.oj.a_2.f(2), spec)
      } else {
        val halfMargin = p_2.d(
          p_2.e(com.google.android.libraries.navigation.internal.lp.c_2.b(compassSize), com.google.android.libraries.navigation.internal.lp.c_2.a(compassSize)), 0.5f,
        )
        assertEquals(listOf(halfMargin, CompassButtonView.a), listOf((spec as o_2).first, spec.second))
      }
    }
  }
}
