/*
 * Checks the enum converters between proto and model types, the step-name extractors, and the
 * step-flags matcher. mappers pairs each converter with every constant of its proto enum, so one
 * loop covers all four. Forward gives the model constant of the same name, and backward gives the
 * starting constant. UNRECOGNIZED goes forward to each model's fallback, and null throws in both
 * directions.
 */
package com.google.android.libraries.navigation.internal.turnmap

import com.google.android.libraries.navigation.internal.conversion.BidirectionalConverter
import com.google.android.libraries.navigation.internal.model.ArrowShape
import com.google.android.libraries.navigation.internal.model.DrivingSide
import com.google.android.libraries.navigation.internal.model.TurnType
import com.google.android.libraries.navigation.internal.proto.ProtoArrowShape
import com.google.android.libraries.navigation.internal.proto.ProtoSide
import com.google.android.libraries.navigation.internal.proto.ProtoTurnType
import com.google.android.libraries.navigation.internal.route.RouteStep
import com.google.android.libraries.navigation.internal.route.SideType
import com.google.android.libraries.navigation.internal.route.StepFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TurnMappersTest {
  /**
   * Both side converters read ProtoSide, so each is checked against the same constants.
   */
  private val mappers: Map<BidirectionalConverter, List<Enum<*>>> = mapOf(
    DrivingSideMapper() to ProtoSide.values().toList(),
    SideTypeMapper() to ProtoSide.values().toList(),
    ArrowShapeConverter() to ProtoArrowShape.values().toList(),
    TurnTypeConverter() to ProtoTurnType.values().toList(),
  )

  @Test
  fun eachMapperConvertsBothWaysByName() {
    for ((mapper, protos) in mappers) {
      // UNRECOGNIZED is left out because it has no same-named model constant; the next test covers
      // it.
      for (proto in protos.filter { it.name != "UNRECOGNIZED" }) {
        val model = mapper.convertForward(proto) as Enum<*>
        assertEquals(proto.name, model.name)
        // The round trip must land on the same proto constant.
        assertEquals(proto, mapper.convertBackward(model))
      }
    }
  }

  @Test
  fun unrecognizedBecomesTheFallbackAndNullThrows() {
    assertEquals(DrivingSide.SIDE_UNSPECIFIED, DrivingSideMapper().convertForward(ProtoSide.UNRECOGNIZED))
    assertEquals(SideType.SIDE_UNSPECIFIED, SideTypeMapper().convertForward(ProtoSide.UNRECOGNIZED))
    assertEquals(ArrowShape.UNKNOWN, ArrowShapeConverter().convertForward(ProtoArrowShape.UNRECOGNIZED))
    assertEquals(TurnType.UNKNOWN, TurnTypeConverter().convertForward(ProtoTurnType.UNRECOGNIZED))
    // The fallback goes back as its own constant, never as UNRECOGNIZED.
    assertEquals(ProtoTurnType.UNKNOWN, TurnTypeConverter().convertBackward(TurnType.UNKNOWN))
    for (mapper in mappers.keys) {
      // Each converter throws NullPointerException on null, forward and backward.
      assertThrows(NullPointerException::class.java) { mapper.convertForward(null) }
      assertThrows(NullPointerException::class.java) { mapper.convertBackward(null) }
    }
  }

  @Test
  fun extractorGivesTheStepsName() {
    val step = RouteStep().apply { name = "Main St" }
    // The extractor and the function both return the step's name unchanged.
    assertEquals("Main St", StepNameExtractor.INSTANCE.apply(step))
    assertEquals("Main St", StepNameFunction.INSTANCE.apply(step))
  }

  @Test
  fun matcherReadsZeroAsTheDefault() {
    fun step(flags: Int) = RouteStep().also { it.flags = flags }
    // StepFlags.DEFAULT matches flags 0 while a matcher built with 0 does not, so zero flags are
    // read as the default rather than compared as they are.
    assertTrue(StepFlagsMatcher(StepFlags.DEFAULT).test(step(0)))
    assertFalse(StepFlagsMatcher(0).test(step(0)))
    // Other flags compare as given: 3 matches 3 but not 4.
    assertTrue(StepFlagsMatcher(3).test(step(3)))
    assertFalse(StepFlagsMatcher(3).test(step(4)))
  }
}
