/*
 * Runs SharedCameraControllerImpl under Robolectric against a recording CameraControllerJni, a
 * GestureController and a clock that reads the mutable now field. All of them are wired through
 * the controller() helper, whose screen, viewport, surfaces, rollout flag and surface providers
 * each test can override. Each test acts on the controller and then reads what reached the JNI
 * object: the names of native calls, the serialized request and overrides that bi.J parses back
 * into messages, and the camera state. Together they cover how pixel geometry becomes the request,
 * skipped repeat modes, surface type precedence, the rollout flag's choice between capabilities
 * and mode resolver, viewport bounds, heading and tilt overrides, and chevron prediction.
 */
package com.google.android.libraries.navigation.internal.camera

import android.graphics.Point
import android.graphics.Rect
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni
import com.google.android.libraries.navigation.internal.aiz.bi
import com.google.android.libraries.navigation.internal.akh.a_2 as Lazy
import com.google.android.libraries.navigation.internal.cameraproto.CameraMode
import com.google.android.libraries.navigation.internal.cameraproto.CameraModeState
import com.google.android.libraries.navigation.internal.cameraproto.CameraOptions
import com.google.android.libraries.navigation.internal.cameraproto.CameraOverrides
import com.google.android.libraries.navigation.internal.cameraproto.CameraRequest
import com.google.android.libraries.navigation.internal.cameraproto.CameraSurfaceType
import com.google.android.libraries.navigation.internal.cameraproto.OverrideMode
import com.google.android.libraries.navigation.internal.cameraproto.SurfaceInfo
import com.google.android.libraries.navigation.internal.camerastate.CameraParams
import com.google.android.libraries.navigation.internal.camerastate.CameraState
import com.google.android.libraries.navigation.internal.camerasurfaces.SurfaceSource
import com.google.android.libraries.navigation.internal.capabilities.Capabilities
import com.google.android.libraries.navigation.internal.chevronproto.ChevronCoordinate
import com.google.android.libraries.navigation.internal.chevronproto.ChevronPrediction
import com.google.android.libraries.navigation.internal.flags.FeatureFlags
import com.google.android.libraries.navigation.internal.flags.LayerFlags
import com.google.android.libraries.navigation.internal.geo.LatLng
import com.google.android.libraries.navigation.internal.gestures.GestureController
import com.google.android.libraries.navigation.internal.guidance.GuidedNavState
import com.google.android.libraries.navigation.internal.guidance.RouteState
import com.google.android.libraries.navigation.internal.layers.ModeResolver
import com.google.android.libraries.navigation.internal.maps.MapType
import com.google.android.libraries.navigation.internal.nq.a_2
import com.google.android.libraries.navigation.internal.route.NavGuidance
import com.google.android.libraries.navigation.internal.surfaces.CameraSurface
import com.google.android.libraries.navigation.internal.viewport.ViewportImpl
import java.time.Instant
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Display density 2 (xhdpi): px values are halved into dp. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class SharedCameraControllerImplTest {
  /**
   * JUnit makes a new instance for each test, so jni.calls and gestures.registered start empty in
   * each one.
   */
  private val jni = CameraControllerJni()
  private val gestures = GestureController()
  /**
   * Clock time in epoch milliseconds; the chevron test relies on 11000 lying one second after its
   * previous coordinate.
   */
  private var now = 11_000L

  /**
   * The defaults give a portrait 1080x1920 screen with a viewport inside it, the legacy surface
   * alone, the rollout flag off and no surface providers.
   */
  private fun controller(
      surfaces: List<CameraSurface> = listOf(CameraSurface.LEGACY_CAMERA_SURFACE),
      screen: Point = Point(1080, 1920),
      rect: Rect = Rect(200, 100, 1080, 1700),
      rollout: Boolean = false,
      providers: List<SurfaceSource> = emptyList(),
  ) =
      SharedCameraControllerImpl(
          null,
          jni,
          object : a_2() {
            override fun a(): Instant = Instant.ofEpochMilli(now)
          },
          RuntimeEnvironment.getApplication().resources,
          Optional.empty<Any>(),
          Capabilities(setOf(MapType.SATELLITE)),
          gestures,
          ViewportImpl(screen, rect, arrayOf<Any>()),
          ModeHolder(),
          surfaces,
          Lazy { FeatureFlags(LayerFlags(rollout)) },
          Lazy { ModeResolver(setOf(MapType.THREE_DIMENSIONAL)) },
          providers,
          CameraOptions.DEFAULT_INSTANCE)

  private fun modeState(type: Int) = CameraModeState().apply { this.type = type }

  private fun guided(target: LatLng, heading: Float, padding: Float) =
      GuidedNavState(RouteState(NavGuidance()), CameraState(target, heading, padding, CameraParams(null, null)))

  /**
   * Parses the bytes held in jni.request back into a CameraRequest for field checks.
   */
  private fun sentRequest() = bi.J(CameraRequest.DEFAULT_INSTANCE, jni.request, 0, jni.request.size, null) as CameraRequest

  @Test
  fun modeBecomesTheRequestItBuildsAndARepeatedModeIsNotSentTwice() {
    val camera = controller()
    camera.setCameraMode(modeState(1))
    camera.setCameraMode(modeState(1))
    // The second setCameraMode with an equal state makes no native call.
    assertEquals(listOf("nativeUpdateCameraState"), jni.calls)
    assertTrue(jni.mode.contentEquals(modeState(1).k()))

    val request = sentRequest()
    // Screen 1080x1920 px, viewport (200,100)-(1080,1700) px, density 2.
    assertEquals(1 or 2 or 4 or 8 or 0x10 or 0x20 or 0x40 or 0x200 or 0x1000, request.bitField0)
    assertEquals(listOf(540f, 960f, 7), listOf(request.screen.width, request.screen.height, request.screen.bitField0))
    val viewport = request.viewport
    // The viewport origin (200, 100) px halves to (100, 50) dp, and its 880x1600 px size, from
    // 1080 - 200 and 1700 - 100, halves to 440x800 dp.
    assertEquals(listOf(100.0, 50.0, 3), listOf(viewport.origin.x, viewport.origin.y, viewport.origin.bitField0))
    assertEquals(listOf(440f, 800f, 7), listOf(viewport.width, viewport.height, viewport.bitField0))
    // The viewport centre x is (200 + 1080) / 2 = 640 px against the screen centre of 540 px, and
    // the 100 px gap halves to 50 dp.
    assertEquals(50.0, request.horizontalCenter.x, 0.0) // (640 - 540) / 2
    assertEquals(listOf(45.0, 10.0), listOf(request.obstructionThreshold, request.margin)) // portrait
    // Rollout flag off: the capabilities decide (satellite only).
    assertEquals(listOf(true, false), listOf(request.satellite, request.threeDimensional))
    assertEquals(CameraSurfaceType.toProtoValue(CameraSurfaceType.LEGACY), request.surfaceType)

    // A navigation mode is sent, then skipped when repeated; it makes the plain mode go again.
    val state = guided(LatLng.fromDegrees(10.0, 20.0), 0f, 0f)
    val navMode = CameraMode().apply { type = 2 }
    assertTrue(camera.setNavigationCameraMode(navMode, state).isPresent)
    // The guided state given with the navigation mode is kept on the JNI object by identity.
    assertSame(state, jni.cachedGuidedNavState)
    // A new CameraMode with the same type counts as a repeat, so the comparison goes by value, not
    // identity.
    assertFalse(camera.setNavigationCameraMode(CameraMode().apply { type = 2 }, state).isPresent)
    camera.setCameraMode(modeState(1))
    camera.setCameraMode(modeState(1))
    assertEquals(
        listOf("nativeUpdateCameraState", "nativeUpdateNavigationCameraState", "nativeUpdateCameraState"), jni.calls)
    assertTrue(camera.setNavigationCameraMode(navMode, state).isPresent)
    // The same navigation mode is sent again after the plain mode, so switching between the two
    // kinds sends each again.
    assertEquals(4, jni.calls.size)
    // No session has started: every mode with valid bounds hands the mode holder to the gestures, sent or not.
    assertEquals(7, gestures.registered.size)
  }

  @Test
  fun surfaceTypeFollowsItsPrecedence() {
    // The cases show AGMM_PROJECTED above EGMM, EGMM above SHARED_CAMERA and LEGACY above
    // SHARED_CAMERA, with LEGACY also for an empty list.
    val cases =
        mapOf(
            listOf(CameraSurface.SHARED_CAMERA_SURFACE) to CameraSurfaceType.SHARED_CAMERA,
            listOf(CameraSurface.SHARED_CAMERA_SURFACE, CameraSurface.EGMM_SURFACE) to CameraSurfaceType.EGMM,
            listOf(CameraSurface.EGMM_SURFACE, CameraSurface.AGMM_PROJECTED_SURFACE) to CameraSurfaceType.AGMM_PROJECTED,
            listOf(CameraSurface.SHARED_CAMERA_SURFACE, CameraSurface.LEGACY_CAMERA_SURFACE) to CameraSurfaceType.LEGACY,
            emptyList<CameraSurface>() to CameraSurfaceType.LEGACY)
    for ((surfaces, type) in cases) {
      assertEquals(surfaces.toString(), CameraSurfaceType.toProtoValue(type), controller(surfaces).buildCameraRequest().surfaceType)
    }
  }

  @Test
  fun landscapeRolloutAndSurfaceProvidersShapeTheRequest() {
    val providers =
        listOf(
            SurfaceSource { listOf(SurfaceInfo(3), SurfaceInfo(5)) },
            SurfaceSource { listOf(SurfaceInfo(5)) })
    val request =
        controller(screen = Point(1920, 1080), rect = Rect(0, 0, 1920, 1080), rollout = true, providers = providers)
            .buildCameraRequest()
    // Landscape gives an obstruction threshold of 40 where portrait gives 45.
    assertEquals(40.0, request.obstructionThreshold, 0.0)
    // Rollout flag on: the mode resolver decides (3D only).
    assertEquals(listOf(false, true), listOf(request.satellite, request.threeDimensional))
    assertTrue(request.bitField0 and 0x100 != 0)
    // The providers list regions 3 and 5 and then 5 again, and the request holds two regions, so
    // the repeated 5 appears once.
    assertEquals(setOf(3, 5), request.cameraState.regions.toSet())
    assertEquals(2, request.cameraState.regions.size)
  }

  @Test
  fun viewportOutsideTheScreenSendsNothing() {
    // The viewport's right edge at 1200 px passes the 1080 px screen width, so neither mode is
    // sent and no gestures are registered.
    val camera = controller(rect = Rect(0, 0, 1200, 1920))
    camera.setCameraMode(modeState(1))
    assertFalse(camera.setNavigationCameraMode(CameraMode(), guided(LatLng(), 0f, 0f)).isPresent)
    assertEquals(emptyList<String>(), jni.calls)
    assertEquals(0, gestures.registered.size)
  }

  @Test
  fun overridesWaitForAModeAndKeepTheOtherValue() {
    val camera = controller()
    // Before any camera mode, overrides are neither stored nor sent, and the call answers empty.
    assertFalse(camera.setOverrides(10f, 20f, OverrideMode.DEFAULT).isPresent)
    assertNull(camera.headingOverride)
    assertEquals(emptyList<String>(), jni.calls)

    camera.setCameraMode(modeState(1))
    camera.setTiltOverride(45f)
    // The tilt set first is kept when the heading is set later, and the heading call is the one
    // that answers present.
    assertTrue(camera.setHeadingOverride(90f).isPresent)
    assertEquals(listOf(90f, 45f), listOf(camera.headingOverride, camera.tiltOverride))
    val sent = bi.J(CameraOverrides.DEFAULT_INSTANCE, jni.overrides, 0, jni.overrides.size, null) as CameraOverrides
    // bitField0 is 3 with both heading and tilt present, and the floats arrive widened to doubles.
    assertEquals(listOf(3, 90.0, 45.0), listOf(sent.bitField0, sent.heading, sent.tilt))
    // The native side receives the OverrideMode value less one.
    assertEquals(OverrideMode.HEADING - 1, jni.overrideMode)

    assertTrue(camera.clearOverrides().isPresent)
    // Clearing nulls both overrides and sends DEFAULT less one.
    assertEquals(listOf(null, null, OverrideMode.DEFAULT - 1), listOf(camera.headingOverride, camera.tiltOverride, jni.overrideMode))

    // A failed native call answers nothing.
    camera.finalize()
    assertFalse(camera.setOverrides(1f, null, OverrideMode.DEFAULT).isPresent)
  }

  @Test
  fun chevronPositionAndHeadingFollowTheirCurve() {
    val camera = controller()
    camera.setCameraMode(modeState(1))
    camera.setGuidedNavState(guided(LatLng.fromDegrees(10.0, 20.0), 0f, 0f))

    // Moving 0.001 deg/s north, 0.002 deg/s east, turning 20 deg/s through north (350 -> 10).
    fun coordinate(time: Long, step: Double, heading: Double) =
        ChevronCoordinate().apply {
          timestampMillis = time
          latitude = 10.0 + 0.001 * step
          longitude = 20.0 + 0.002 * step
          latitudeSpeed = 0.001
          longitudeSpeed = 0.002
          bitField0 = 0x40
          this.heading = heading
          headingSpeed = 20.0
        }
    camera.setChevronPrediction(
        ChevronPrediction().apply {
          bitField0 = 1
          previous = coordinate(10_000, 0.0, 350.0)
          current = coordinate(11_000, 1.0, 10.0)
        })

    // Now 11000: the deadline is min(11000 + 1500, 10000 + 2000) = 12000, two steps past the prior coordinate.
    assertEquals("nativeUpdateNavGuidanceStateAndLocation", jni.calls.last())
    val sent = CameraControllerJni.parseCameraState(jni.cameraState)
    // The deadline of 12000 is two seconds past the previous coordinate, so the target is 10 +
    // 0.001 × 2 = 10.002 and 20 + 0.002 × 2 = 20.004 degrees.
    val expected = LatLng.fromDegrees(10.002, 20.004)
    assertEquals(listOf(expected.x, expected.y), listOf(sent.targetX, sent.targetY))
    // A heading of 350 plus 20 × 2 = 390 wraps past north to 30.
    assertEquals(30f, sent.heading, 1e-3f)
    assertTrue(camera.hasCameraState())
  }
}
