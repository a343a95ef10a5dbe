/*
 * Tests three route-step pieces. The first is the TurnType that g.a(...).a() gives for a step's
 * maneuver, modifier, side and direction. The second is the per-leg views that h builds from a
 * route and a progress position. The third is the transitions that i_2 lists between the
 * signboards of two segments. turn sets only the four inputs on a fresh bq. The leg tests share a
 * ten-step, two-leg route whose progress is moved with a. The transition tests build segments from
 * boards of typed items and compare the board counts on each side.
 */
package com.google.android.libraries.navigation.internal.tf

import com.google.android.libraries.navigation.internal.acd.es
import com.google.android.libraries.navigation.internal.adx.l_2 as Maneuver
import com.google.android.libraries.navigation.internal.aid.et as Direction
import com.google.android.libraries.navigation.internal.aid.if_ as Modifier
import com.google.android.libraries.navigation.internal.bf.bf
import com.google.android.libraries.navigation.internal.bf.bq
import com.google.android.libraries.navigation.internal.bf.ck
import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.route.SideType
import com.google.android.libraries.navigation.internal.tg.az
import com.google.android.libraries.navigation.internal.tg.bf as ItemType
import com.google.android.libraries.navigation.internal.tg.bg
import com.google.android.libraries.navigation.internal.tg.p_2 as Leg
import com.google.android.libraries.navigation.internal.th.f_2
import com.google.android.libraries.navigation.internal.th.h as Segment
import com.google.android.libraries.navigation.internal.tl.c_2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteStepsTest {
  /**
   * Short side names keep the expected and actual lists aligned.
   */
  private val L = SideType.SIDE_LEFT
  private val R = SideType.SIDE_RIGHT
  private val U = SideType.SIDE_UNSPECIFIED

  /**
   * Inputs left out stay null on the bq.
   */
  private fun turn(m: Maneuver, mod: Modifier? = null, side: SideType? = null, dir: Direction? = null): TurnType =
    g.a(bq().apply { d = m; f = mod; e = side; E = dir }).a()

  @Test
  fun turnAndRampManeuversReadModifierThenSide() {
    // Expected and actual pair up by position, so a new case goes at the same index in both. A
    // normal turn with no side and the OTHER_0 modifier both give UNKNOWN, while a straight
    // modifier needs no side at all.
    assertEquals(
      listOf(TurnType.TURN_SHARP_RIGHT, TurnType.TURN_SLIGHT_LEFT, TurnType.KEEP_LEFT, TurnType.STRAIGHT,
        TurnType.U_TURN_RIGHT, TurnType.STRAIGHT, TurnType.UNKNOWN, TurnType.UNKNOWN, TurnType.U_TURN_LEFT,
        TurnType.ON_RAMP_KEEP_RIGHT, TurnType.UNKNOWN, TurnType.ON_RAMP_U_TURN_LEFT,
        TurnType.OFF_RAMP_SHARP_LEFT, TurnType.OFF_RAMP_NORMAL_RIGHT, TurnType.STRAIGHT),
      listOf(turn(Maneuver.TURN, Modifier.SHARP, R), turn(Maneuver.TURN, Modifier.SLIGHT, L),
        turn(Maneuver.TURN, Modifier.KEEP, L),
        // keep with no side is straight on a road but unknown on a ramp
        turn(Maneuver.TURN, Modifier.KEEP, U), turn(Maneuver.TURN, Modifier.U_TURN, R),
        turn(Maneuver.TURN, Modifier.STRAIGHT), turn(Maneuver.TURN, Modifier.NORMAL, U),
        turn(Maneuver.TURN, Modifier.OTHER_0, L), turn(Maneuver.U_TURN, side = L),
        turn(Maneuver.ON_RAMP, Modifier.KEEP, R), turn(Maneuver.ON_RAMP, Modifier.KEEP, U),
        turn(Maneuver.ON_RAMP, Modifier.U_TURN, L), turn(Maneuver.OFF_RAMP, Modifier.SHARP, L),
        turn(Maneuver.OFF_RAMP, Modifier.NORMAL, R), turn(Maneuver.OFF_RAMP, Modifier.STRAIGHT)))
  }

  @Test
  fun sideOnlyManeuversFallBackToTheirSidelessType() {
    // A sideless merge or destination gives its plain type, but a sideless fork gives UNKNOWN.
    // FERRY_TRAIN, DEPART and NAME_CHANGE need no side, and OTHER_4 gives UNKNOWN.
    assertEquals(
      listOf(TurnType.FORK_LEFT, TurnType.UNKNOWN, TurnType.MERGE_RIGHT, TurnType.MERGE,
        TurnType.DESTINATION_LEFT, TurnType.DESTINATION, TurnType.FERRY_TRAIN, TurnType.DEPART,
        TurnType.NAME_CHANGE, TurnType.UNKNOWN),
      listOf(turn(Maneuver.FORK, side = L), turn(Maneuver.FORK, side = U), turn(Maneuver.MERGE, side = R),
        turn(Maneuver.MERGE, side = U), turn(Maneuver.DESTINATION, side = L), turn(Maneuver.DESTINATION, side = U),
        turn(Maneuver.FERRY_TRAIN), turn(Maneuver.DEPART), turn(Maneuver.NAME_CHANGE), turn(Maneuver.OTHER_4)))
  }

  @Test
  fun roundaboutsNeedADirection() {
    val cw = Direction.CLOCKWISE
    val ccw = Direction.COUNTERCLOCKWISE
    val both = Maneuver.ROUNDABOUT_ENTER_AND_EXIT
    // A roundabout with no direction, or with NONE, gives UNKNOWN. Enter-and-exit also combines
    // modifier and side, and a sharp modifier with no side is UNKNOWN.
    assertEquals(
      listOf(TurnType.UNKNOWN, TurnType.ROUNDABOUT_ENTER_CW, TurnType.ROUNDABOUT_EXIT_CCW, TurnType.UNKNOWN,
        TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT, TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT,
        TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN, TurnType.UNKNOWN),
      listOf(turn(Maneuver.ROUNDABOUT_ENTER), turn(Maneuver.ROUNDABOUT_ENTER, dir = cw),
        turn(Maneuver.ROUNDABOUT_EXIT, dir = ccw), turn(both, Modifier.SLIGHT, L, Direction.NONE),
        turn(both, Modifier.NORMAL, L, cw), turn(both, Modifier.KEEP, R, ccw), turn(both, Modifier.U_TURN, R, cw),
        turn(both, Modifier.SHARP, U, ccw)))
  }

  // Ten steps of 60.9 s in two legs (steps 0-4 and 5-9), to a named stop and then an unnamed one.
  private val steps = Array(10) { s -> bq().apply { i = s; d = Maneuver.STRAIGHT; n = Duration.ofMillis(60_900) } }
  /**
   * Legs end at steps 4 and 9. ck takes a name, then an address, and a leg is labelled by its
   * stop's name, or by the address when the name is null.
   */
  private val route = bf(steps, arrayOf(steps[4], steps[9]),
    arrayOf(ck("Start", null), ck("Depot", "1 Main St"), ck(null, "2 Side St")))
  /**
   * The same context goes to every h, with all its inputs null.
   */
  private val legContext = k_2(null, null, null, null)

  /**
   * Flattens a leg into its label, step indexes, c and d so one assertion covers them.
   */
  private fun Leg.describe() = listOf(a.a, b.map { (it as az).stepIndex }, c, d)

  @Test
  fun onlyTheFirstLegFollowsProgressAndALaterLegSumsItsStepsWholeSeconds() {
    // Both views get progress at step 2 with 420 s, and only leg 0 takes those values.
    val first = h(c_2(route, steps[2], 420), legContext, 0)
    val second = h(c_2(route, steps[2], 420), legContext, 1)
    assertEquals(listOf("Depot", (0..4).toList(), 2, Duration.ofSeconds(420)), (first.b() as Leg).describe())
    // Leg 1 uses index 0 and sums its five steps, each 60.9 s cut to 60 s: 300 s rather than 304.5
    // s.
    assertEquals(listOf("2 Side St", (5..9).toList(), 0, Duration.ofSeconds(300)), (second.b() as Leg).describe())
    val later = c_2(route, steps[3], 200)
    // Moving progress to step 3 with 200 s updates leg 0 and leaves leg 1 as it was.
    first.a(later)
    second.a(later)
    assertEquals(listOf(3, Duration.ofSeconds(200)), (first.b() as Leg).describe().drop(2))
    assertEquals(listOf(0, Duration.ofSeconds(300)), (second.b() as Leg).describe().drop(2))
    // A route that names no legs gives every step to its leg.
    val oneLeg = bf(steps, arrayOf(), arrayOf(ck("Start", null), ck("End", null)))
    assertEquals((0..9).toList(), (h(c_2(oneLeg, null, 0), legContext, 0).b() as Leg).describe()[1])
  }

  /**
   * One board holding one bg item per given type, in order.
   */
  private fun board(vararg types: ItemType) = f_2(types.map { bg(it) })

  /**
   * The builder sets the boards in order and the value sign, so splits can be checked for keeping
   * it.
   */
  private fun segment(vararg boards: f_2) = Segment.f().g(es.t(boards.toList())).f("sign").b()

  // Each transition as "from boards>to boards".
  private fun transitions(from: Segment, to: Segment) = i_2().a(from, to).map { it as o_2 }
    .map { it.a.a().size.toString() + ">" + it.b.a().size }

  @Test
  fun transitionsLinkPrefixesOfTheTwoSegments() {
    val text = board(ItemType.DISTANCE)
    // From two boards to one, the results are both boards to none, the first board to none, then
    // the first board to the first.
    val result = i_2().a(segment(text, text), segment(text)).map { it as o_2 }
    assertEquals(listOf("2>0", "1>0", "1>1"), result.map { it.a.a().size.toString() + ">" + it.b.a().size })
    // Each split keeps the segment's other values.
    assertEquals("sign", (result[0].a as com.google.android.libraries.navigation.internal.th.d).b)
  }

  @Test
  fun splitsOfBadgesAndExitNumbersAloneGetNoTransitionOfTheirOwn() {
    // Only each board's first item counts, and empty boards are skipped.
    val from = segment(board(ItemType.ROAD_BADGE, ItemType.DISTANCE), board(ItemType.EXIT_NUMBER), board())
    val to = segment(board(ItemType.DISTANCE), board(ItemType.DISTANCE))
    // The result equals one text board going to two, as below, so the from side yields only
    // one-board prefixes.
    assertEquals(listOf("1>0", "1>2", "1>1"), transitions(from, to))
  }

  @Test
  fun emptyAndSingleBoardSegments() {
    val text = board(ItemType.DISTANCE)
    // An empty from segment gives transitions from no boards, to two boards and then to one.
    assertEquals(listOf("0>2", "0>1"), transitions(segment(), segment(text, text)))
    assertEquals(listOf("1>0", "1>2", "1>1"), transitions(segment(text), segment(text, text)))
  }
}
