/*
 * Tests NavigationOrchestrator together with its JNI bridge, the session logger, StatusConverter
 * and NavOrchestratorConfig. A guided session start creates one bridge through the wrapped
 * factory. Published navigation updates then reach that bridge on the background or lightweight
 * executor, as the setting chooses, and each one native answers is recorded in metrics and counted
 * in the HUD state. Stopping the session cleans the bridge up and resets the HUD. The other tests
 * cover bridge cleanup, native-response handling, the logger's audio and event statistics,
 * debug-mode log options, status conversion and config reading.
 */
package com.google.android.libraries.navigation.internal.orchestrator

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactory
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd
import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.bx.b_2
import com.google.android.libraries.navigation.internal.bx.l_2
import com.google.android.libraries.navigation.internal.controller.DevControllerProvider
import com.google.android.libraries.navigation.internal.featureavailability.FeatureAvailability
import com.google.android.libraries.navigation.internal.guidance.ActiveGuidanceUpdate
import com.google.android.libraries.navigation.internal.guidance.GuidanceSessionState
import com.google.android.libraries.navigation.internal.lr.d as Metrics
import com.google.android.libraries.navigation.internal.lt.ap
import com.google.android.libraries.navigation.internal.navsession.SessionParams
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState.Source
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.navstate.AggregatedStateEvent
import com.google.android.libraries.navigation.internal.navstate.GuidanceUpdateEvent
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.orchestratorexecutor.ExecutorProvider
import com.google.android.libraries.navigation.internal.orchestratorhud.DevSessionController
import com.google.android.libraries.navigation.internal.orchestratorhud.HudState
import com.google.android.libraries.navigation.internal.orchestratorhud.HudStateHolder
import com.google.android.libraries.navigation.internal.orchestratorhud.NavigationSessionLogger
import com.google.android.libraries.navigation.internal.orchestratorparams.NavOrchestratorConfig
import com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter
import com.google.android.libraries.navigation.internal.paramsproto.NavOrchestratorParameters
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus
import com.google.android.libraries.navigation.internal.sessiontype.SessionType
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import com.google.android.libraries.navigation.internal.settings.SettingKey
import com.google.android.libraries.navigation.internal.speech.StubAudioPlaybackManager
import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executor
import orchestratorbridge.JniBridgeFactoryIface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w2.NativeCall
import w2.NavigatorResponse

@RunWith(RobolectricTestRunner::class)
class NavigationOrchestratorTest {
  private val app = RuntimeEnvironment.getApplication()
  private val metrics = Metrics()
  private val ran = mutableListOf<String>()
  private val monitor = AggregatedNavigationStateMonitor()
  private val bridges = mutableListOf<NavigationOrchestratorJniBridgeImpl>()
  /**
   * The fake clock returns this value, so tests move time by reassigning now.
   */
  private var now = Instant.ofEpochMilli(1_000)
  private val clock = object : Clock() {
    override fun a(): Instant = now
  }
  private val hud = HudStateHolder()

  /**
   * Debug mode comes from GmmSettings, and the HUD holder is reached through
   * DevControllerProvider, so logger state shows up in hud.
   */
  private fun logger(debug: Boolean) = NavigationSessionLogger(
    GmmSettings(mapOf(SettingKey.NAVIGATION_ORCHESTRATOR_DEBUG_MODE to debug)), app, clock, DevControllerProvider(hud),
  )

  private val session = logger(debug = false)
  /**
   * Yields the same non-debug logger to both the factory and the orchestrator, which is how bridge
   * events reach hud.
   */
  private val devSession = al<DevSessionController> { session }
  private val factory = NavigationOrchestratorJniBridgeImplFactory(
    StubAudioPlaybackManager(), metrics, NavigationOrchestratorJniBridgeImplFactoryProviderProd(0), bo(), devSession,
  )

  /**
   * Each executor adds its name to ran and then runs inline, so ran shows which one did the work.
   * The factory wrapper collects every bridge it creates.
   */
  private fun orchestrator(backgroundSetting: Boolean) = NavigationOrchestrator(
    monitor,
    ExecutorProvider(
      Executor { ran += "lightweight"; it.run() },
      Executor { ran += "background"; it.run() },
      GmmSettings(mapOf(SettingKey.NAVIGATION_ORCHESTRATOR_BACKGROUND_EXECUTOR to backgroundSetting)),
    ),
    JniBridgeFactoryIface { status -> factory.create(status).also { bridges += it as NavigationOrchestratorJniBridgeImpl } },
    FeatureAvailability(2),
    devSession,
  )

  /**
   * The status number goes into the guidance session state, and the bits go into the active
   * update's bitField0_.
   */
  private fun update(statusNumber: Int, bits: Int) = AggregatedStateEvent(
    Source.NAVIGATION, null,
    GuidanceUpdateEvent(GuidanceSessionState().apply { status_ = statusNumber }, ActiveGuidanceUpdate().apply { bitField0_ = bits }),
  )

  /**
   * Values recorded in metrics under ap.aa, one per event native answered.
   */
  private fun events() = (metrics.e(ap.aa) as com.google.android.libraries.navigation.internal.lq.al).values

  private val guided = SessionParams(SessionType.GUIDED_NAV, SessionParams.SessionMode.DEFAULT)

  @Test
  fun guidedSessionRunsOneBridgeThatGetsActiveUpdatesOnceOneHasBit1() {
    val orchestrator = orchestrator(backgroundSetting = true)
    orchestrator.onSessionStart(guided)
    assertEquals(1, bridges.size)
    val status = bridges[0].navigationHost.b
    // The new bridge's session status has bitField0_ 7, enabled false, behavior 2 and dev settings
    // present.
    assertEquals(listOf(7, false, 2, true), listOf(status.bitField0_, status.enabled_, status.behavior_, status.devSettings_ != null))

    // An update without bit 1 sends nothing.
    monitor.publish(update(1, 0))
    assertEquals(emptyList<Long>(), events())
    monitor.publish(update(1, 1))
    monitor.publish(update(1, 0))
    monitor.publish(update(0, 1))
    // Of the next three updates, two produce events, and all work runs on the background executor
    // because the setting is on.
    assertEquals(listOf(0L, 0L), events())
    assertEquals(setOf("background"), ran.toSet())
    // Each event native answered reached the dev session.
    assertEquals(2, (hud.getObservableState().get() as HudState).eventCount)

    // A second guided start while one is running makes no new bridge.
    orchestrator.onSessionStart(guided)
    assertEquals(1, bridges.size)

    orchestrator.onSessionStop(false)
    assertTrue(bridges[0].nativeHandle.b)
    // After the stop, a further update adds no event and the HUD is back to inactive.
    monitor.publish(update(1, 1))
    assertEquals(2, events().size)
    assertEquals(HudState(false), hud.getObservableState().get())
  }

  @Test
  fun nonGuidedSessionCreatesNothingAndTheSettingPicksTheExecutor() {
    val orchestrator = orchestrator(backgroundSetting = false)
    // A free-nav session creates no bridge, so the update runs no executor work.
    orchestrator.onSessionStart(SessionParams(SessionType.FREE_NAV, SessionParams.SessionMode.DEFAULT))
    monitor.publish(update(1, 1))
    assertEquals(listOf(0, 0), listOf(bridges.size, ran.size))

    orchestrator.onSessionStart(guided)
    monitor.publish(update(1, 1))
    // With the setting off, the guided bridge's work runs on the lightweight executor, and an
    // update with bit 1 produces an event at once.
    assertEquals(listOf("lightweight"), ran)
    assertEquals(1, events().size)
  }

  @Test
  fun bridgeCleansUpOnceAndIgnoresEventsAfterwards() {
    val bridge = factory.create(SessionStatus.DEFAULT_INSTANCE) as NavigationOrchestratorJniBridgeImpl
    bridge.objectRegistry.c("registered")
    // Cleanup empties the object registry. A second cleanup throws IllegalStateException, and an
    // event enqueued afterwards records nothing.
    bridge.cleanup()
    assertTrue(bridge.objectRegistry.b.isEmpty())
    assertThrows(IllegalStateException::class.java) { bridge.cleanup() }
    bridge.enqueueEvent(1, com.google.android.libraries.navigation.internal.aiy.b_2(null))
    assertEquals(emptyList<Long>(), events())
  }

  @Test
  fun nativeResponsesPruneTheRegistryAndReportValuesAndErrors() {
    val bridge = factory.create(SessionStatus.DEFAULT_INSTANCE) as NavigationOrchestratorJniBridgeImpl
    val dropped = bridge.objectRegistry.c("dropped")
    val kept = bridge.objectRegistry.c("kept")
    val response = NavigatorResponse().apply {
      a = b_2().apply { a = 1; b = l_2().apply { a = 42 } }
      b = listOf(kept)
      c = 7
    }
    // After the response, only the objects it lists stay in the registry. Its 7 is recorded under
    // ap.aa and the nested 42 under ap.ab.
    bridge.handleNativeResponse(NativeCall { response.k() }, ap.aa)
    assertEquals(setOf(kept), bridge.objectRegistry.b.keys)
    assertEquals(null, bridge.objectRegistry.d(dropped))
    assertEquals(listOf(7L), events())
    assertEquals(listOf(42L), (metrics.e(ap.ab) as com.google.android.libraries.navigation.internal.lq.al).values)

    // Both a null payload and the three-byte payload are rejected with IllegalArgumentException.
    for (bytes in listOf(null, byteArrayOf(0x0a, 0x05, 0x01))) {
      assertThrows(IllegalArgumentException::class.java) { bridge.handleNativeResponse(NativeCall { bytes }, null) }
    }
    bridge.cleanup()
  }

  @Test
  fun sessionLoggerCountsAudioAndEventsWithTheirMaxima() {
    val logger = logger(debug = true)
    // startSession marks the HUD active.
    logger.startSession()
    assertEquals(HudState(true), hud.getObservableState().get())
    // Audio at 1000, 1500 and 1700 ms gives gaps of 500 and 200 ms. The expected state holds 200
    // as the latest gap, 3 records and 500 as the largest gap, then 3 as the latest event, 2
    // events and 5 as the largest.
    for (millis in listOf(1_000L, 1_500L, 1_700L)) {
      now = Instant.ofEpochMilli(millis)
      logger.recordAudio()
    }
    logger.recordEvent(5)
    logger.recordEvent(3)
    assertEquals(HudState(true, 200, 3, 500, 3, 2, 5), hud.getObservableState().get())
    logger.endSession()
    assertEquals(HudState(false), hud.getObservableState().get())
  }

  @Test
  fun sessionOptionsNameALogFileOnlyInDebugMode() {
    val options = logger(debug = true).buildSessionOptions()
    // The folder and file names take their date and time from the clock's now in the system zone,
    // and building the options also creates the folder.
    val time = LocalDateTime.ofInstant(now, ZoneId.systemDefault())
    val folder = File(app.filesDir, "navigation_orchestrator_events_" + time.format(DateTimeFormatter.ofPattern("yyyy_MM_dd")))
    assertEquals(listOf(3, true), listOf(options.bitField0, options.writeToFile))
    assertEquals(File(folder, "navigation_session_" + time.format(DateTimeFormatter.ofPattern("HH_mm_ss"))).path, options.logFilePath)
    assertTrue(folder.isDirectory)

    val plain = logger(debug = false).buildSessionOptions()
    // Without debug mode no bits are set, nothing is written and the path is empty.
    assertEquals(listOf(0, false, ""), listOf(plain.bitField0, plain.writeToFile, plain.logFilePath))
  }

  @Test
  fun statusConverterAndConfigReadTheirInputs() {
    // A throwable becomes INTERNAL in the "generic" space, carrying its message. OK gives code 0
    // and an empty message.
    val failure = StatusConverter.fromThrowable(IllegalStateException("boom"))
    assertEquals(listOf(7, StatusCode.INTERNAL.number, "generic", "boom"), listOf(failure.bitField0_, failure.code_, failure.space_, failure.message_))
    val ok = StatusConverter.fromCode(StatusCode.OK)
    assertEquals(listOf(3, 0, ""), listOf(ok.bitField0_, ok.code_, ok.message_))

    val parameters = NavOrchestratorParameters().apply { value = 3 }
    // getOrchestratorValue reads value from the supplied NavOrchestratorParameters, and a supplier
    // returning anything else fails the cast.
    assertEquals(3, NavOrchestratorConfig { parameters }.getOrchestratorValue())
    assertThrows(ClassCastException::class.java) { NavOrchestratorConfig { "other" }.getOrchestratorValue() }
  }
}
