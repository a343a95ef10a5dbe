/*
 * Checks what the object built by sink() does with screen touches and with map objects, against a
 * MapView on a fixed Projection. Touches passed to l() should reach the recording delegate's k().
 * Objects passed to m() should come back as picks. context() and ext() write and read extension
 * fields of go messages, through which the tests read what each pick carries. Assertions compare
 * the pick's stored kind, the presence bits in its a field or in the carried message, and the
 * identity of messages copied across.
 */
package com.google.android.libraries.navigation.internal.sj

import com.google.android.libraries.navigation.internal.ahf.j_2 as MarkerPick
import com.google.android.libraries.navigation.internal.ahq.aq
import com.google.android.libraries.navigation.internal.ahq.bk
import com.google.android.libraries.navigation.internal.ahq.dm
import com.google.android.libraries.navigation.internal.ahq.gc
import com.google.android.libraries.navigation.internal.ahq.go
import com.google.android.libraries.navigation.internal.ahq.gq
import com.google.android.libraries.navigation.internal.ahv.n_2 as Kind
import com.google.android.libraries.navigation.internal.ahx.an
import com.google.android.libraries.navigation.internal.ahx.cc
import com.google.android.libraries.navigation.internal.ahx.l_2 as IndoorPick
import com.google.android.libraries.navigation.internal.aia.f_2 as Position
import com.google.android.libraries.navigation.internal.aic.r_2 as PositionId
import com.google.android.libraries.navigation.internal.aiz.bh
import com.google.android.libraries.navigation.internal.aiz.cy
import com.google.android.libraries.navigation.internal.ajl.d as LayerPick
import com.google.android.libraries.navigation.internal.akh.a_2 as Lazy
import com.google.android.libraries.navigation.internal.ake.ed
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.ph.ProbeListener
import com.google.android.libraries.navigation.internal.ph.aa
import com.google.android.libraries.navigation.internal.ph.af
import com.google.android.libraries.navigation.internal.ph.ay
import com.google.android.libraries.navigation.internal.ph.z_2
import com.google.android.libraries.navigation.internal.pk.e_2 as Flags
import com.google.android.libraries.navigation.internal.pm.Projection
import com.google.android.libraries.navigation.internal.pm.d as MapView
import com.google.android.libraries.navigation.internal.pp.d as Pick
import com.google.android.libraries.navigation.internal.pp.q_2 as Touch
import com.google.android.libraries.navigation.internal.qm.b_2 as Tracked
import com.google.android.libraries.navigation.internal.qn.f_2 as Feature
import com.google.android.libraries.navigation.internal.qu.ec
import com.google.android.libraries.navigation.internal.qu.fc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MapEventSinkTest {
  /**
   * Each call to the delegate's k(), as its type and the point's x and y, in call order.
   */
  private val clicks = mutableListOf<Pair<z_2, List<Double>>>()
  private val delegate = object : aa {
    override fun j(touch: Any?) {}
    override fun o(listener: ProbeListener?) {}
    override fun k(type: z_2, point: x_2) { clicks += type to listOf(point.x, point.y) }
  }
  private val map = MapView(Projection(100f, 50f, x_2(1000.0, 2000.0), 2.0))

  /**
   * clickTracking reaches the sink through Flags; with false, the layer case expects no click
   * callback.
   */
  private fun sink(clickTracking: Boolean = true) =
    i_2(Lazy { delegate }, com.google.android.libraries.navigation.internal.sb.e_2(),
      com.google.android.libraries.navigation.internal.ql.k_2(), Lazy { null }, Lazy { Flags(clickTracking) },
      Lazy { map })

  /**
   * Reads the field of the message's w keyed by the extension's d; the route test shows it comes
   * back null when unset.
   */
  private fun ext(message: go, extension: bh) = message.w.k(extension.d)

  /**
   * Builds a go whose w holds each given extension value, used to give picks a style or position
   * context.
   */
  private fun context(vararg values: Pair<bh, Any>): go {
    val message = go()
    values.forEach { message.w.setField(it.first.d, it.second) }
    return message
  }

  // The pick's kind (as stored), then the fields of the message it carries.
  private fun <T> Pick.read(extension: bh, fields: (T) -> List<Any?>) =
    listOf(pick.c) + fields(@Suppress("UNCHECKED_CAST") (ext(pick.b, extension) as T))

  @Test
  fun tapsAndLongPressesGoToTheDelegateAndMissesAreDropped() {
    val sink = sink()
    sink.l(Touch.TAP, 10f, 5f)
    sink.l(Touch.TAP, 100f, 5f)
    // Only the touch at x = 100 is missing from clicks; the ones at 10, 5 and 99, 49 arrive in
    // order with their types.
    sink.l(Touch.LONG_PRESS, 99f, 49f)
    // Expected points come from the map's own b().g(x, y).a() chain applied to the same screen
    // coordinates.
    fun hit(x: Float, y: Float) = map.b().g(x, y).a().let { listOf(it.x, it.y) }
    assertEquals(listOf(z_2.TAP to hit(10f, 5f), z_2.LONG_PRESS to hit(99f, 49f)), clicks)
  }

  @Test
  fun featurePickCarriesKindContextSizeIdAndClickCallback() {
    val state = ec()
    val feature = Feature(LayerPick(), state, fc())
    val style = context(gq.w to dm().apply { e = 7; f = 9 })
    val pick = sink().m(af(feature, false, style, "source", true, 12) { "target" })!!
    // The pick stores Kind.f - 1, presence bits 1, 2 and 4, the 12 passed to af, and the target
    // lambda's result.
    assertEquals(listOf(Kind.f - 1, 1 or 2 or 4, 12, "target"), listOf(pick.pick.c, pick.pick.a, pick.pick.d, pick.target))
    assertSame(style, pick.pick.b)
    // The feature id takes dm's e and f, 7 and 9, as its b and c.
    assertEquals(listOf(7L, 9L, "source"), listOf(pick.result.featureId.b, pick.result.featureId.c, pick.result.source))
    assertSame(state, pick.result.featureState)
    // Invoking the callback forwards the click type to the feature.
    pick.clickCallback.accept(z_2.LONG_PRESS)
    assertEquals(listOf(z_2.LONG_PRESS), feature.clicks)
  }

  @Test
  fun featureIdFallsBackToAPositionWithItsIdBitSet() {
    fun pick(style: go, flagI: Boolean = false) = sink().m(af(Feature(LayerPick(), ec(), fc()), flagI, style, null, false, null) { null })!!
    // A position whose PositionId has a = 2 yields a feature id of 0 and its c, 77, and a pick of
    // Kind.b - 1 with bits 1 and 2.
    val withId = pick(context(gq.f to Position().apply { a = PositionId().apply { a = 2; c = 77 } }))
    assertEquals(listOf(Kind.b - 1, 1 or 2, 0L, 77L),
      listOf(withId.pick.c, withId.pick.a, withId.result.featureId.b, withId.result.featureId.c))
    // With a left at its default there is no id; an empty context also gives none.
    assertNull(pick(context(gq.f to Position().apply { a = PositionId().apply { c = 77 } })).result.featureId)
    assertNull(pick(context()).result.featureId)
    // A pick with flag i set has no click callback.
    assertNull(pick(context(), flagI = true).clickCallback)
  }

  @Test
  fun pickDataIsWrittenWithItsPresenceBits() {
    fun pick(data: cy, clickTracking: Boolean = true) = sink(clickTracking).m(ay(Tracked(data), false))!!
    // Each case carries one object type in a tracked pick and reads back the extension message it
    // writes. The first value after the kind is that message's own bit set: here 1, 2 and 8, next
    // to the three copied strings.
    assertEquals(listOf(Kind.d - 1, 1 or 2 or 8, "b", "c", "d"),
      pick(an().apply { b = "b"; c = "c"; d = "d" }).read<dm>(gq.w) { listOf(it.a, it.b, it.c, it.d) })
    val id = com.google.android.libraries.navigation.internal.ow.j_2.b(0x55)
    // The expected e and f are the b and c of j_2.b(0x55), built from the same value given to cc
    // as b, with bits 16, 32 and 32768 and m set.
    assertEquals(listOf(Kind.c - 1, 16 or 32 or 32768, true, id.b, id.c),
      pick(cc().apply { b = 0x55 }).read<dm>(gq.w) { listOf(it.a, it.m, it.e, it.f) })
    // An IndoorPick writes its a into f and its b into p, with bits 32 and 2097152.
    assertEquals(listOf(Kind.d - 1, 32 or 2097152, 5L, true),
      pick(IndoorPick().apply { a = 5; b = true }).read<dm>(gq.w) { listOf(it.a, it.f, it.p) })
    // For a marker, the id string lands in c.b and the 4 in c.c, with bits 1 and 2.
    assertEquals(listOf(Kind.b - 1, 1 or 2, "0x1:0x2", 4),
      pick(ed().apply { b = "0x1:0x2"; c = 4 }).read<MarkerPick>(gq.x) { listOf(it.c.a, it.c.b, it.c.c) })
    // A marker id that is no feature id leaves the id unset.
    assertEquals(listOf(Kind.b - 1, 2, ""),
      pick(ed().apply { b = "pin"; c = 4 }).read<MarkerPick>(gq.x) { listOf(it.c.a, it.c.b) })
    val layer = LayerPick()
    // A layer pick carries the very same layer object under gq.L.
    assertSame(layer, ext(pick(layer).pick.b, gq.L))
    assertNull(pick(layer, clickTracking = false).clickCallback)
  }

  @Test
  fun routePicksCopyTheRouteExtensionsAndUnknownOpsGiveNoPick() {
    val id = dm()
    val layer = LayerPick()
    // The route holds a dm and a layer under bk.a and bk.l, which the pick carries under gq.w and
    // gq.L as the same objects.
    val route = aq().apply { w.setField(bk.a.d, id); w.setField(bk.l.d, layer) }
    val pick = sink().m(ay(com.google.android.libraries.navigation.internal.ph.g(route), false))!!
    assertEquals(listOf(Kind.d - 1, 1 or 2, null), listOf(pick.pick.c, pick.pick.a, ext(pick.pick.b, gq.x)))
    assertSame(id, ext(pick.pick.b, gq.w))
    assertSame(layer, ext(pick.pick.b, gq.L))
    // A selected waypoint past the list still gives a pick, with the empty context.
    val waypoint = sink().m(ay(com.google.android.libraries.navigation.internal.ph.r_2(gc(), 3), false))!!
    assertSame(go.a, waypoint.pick.b)
    // A tracked gc yields no pick at all.
    assertNull(sink().m(ay(Tracked(gc()), false)))
  }
}
