/*
 * Runs AudioOrchestrator end to end under Robolectric. Each test builds an engine through the
 * engine helper from a player, a stub TTS engine and feature inputs. It then drives synthesis or
 * playback and checks the AudioResult, what the player played and what the shared Metrics logged.
 * Synthesis results flow from the stub's listener back into the returned future. Playback states
 * flow from a PlaybackListener into the list read by playbackStates. The bridge test reaches the
 * same engine through the JNI bridge factory and reflective calls, and the last test checks
 * StubAudioPlaybackManager.
 */
package com.google.android.libraries.navigation.internal.speech

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactory
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd
import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.aix.a_2 as StatusCode
import com.google.android.libraries.navigation.internal.alert.AudioSource
import com.google.android.libraries.navigation.internal.alert.PlaybackEndState
import com.google.android.libraries.navigation.internal.alert.PlaybackListener
import com.google.android.libraries.navigation.internal.audio.AudioResult
import com.google.android.libraries.navigation.internal.gt.c_2
import com.google.android.libraries.navigation.internal.ie.e_2
import com.google.android.libraries.navigation.internal.ka.f_2
import com.google.android.libraries.navigation.internal.ka.z_2
import com.google.android.libraries.navigation.internal.lq.aj
import com.google.android.libraries.navigation.internal.lq.ak
import com.google.android.libraries.navigation.internal.lr.d as Metrics
import com.google.android.libraries.navigation.internal.lt.ap
import com.google.android.libraries.navigation.internal.priority.Urgency
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus
import com.google.android.libraries.navigation.internal.tts.SilentAlert
import com.google.android.libraries.navigation.internal.tts.SynthesisListener
import com.google.android.libraries.navigation.internal.xb.cc
import com.google.android.libraries.navigation.internal.xb.ci
import com.google.android.libraries.navigation.internal.xb.dq
import com.google.android.libraries.navigation.internal.xb.dr
import com.google.android.libraries.navigation.internal.xc.c_2 as Alert
import com.google.android.libraries.navigation.internal.xc.g
import com.google.android.libraries.navigation.internal.xc.k_2
import com.google.android.libraries.navigation.internal.xc.t_2
import com.google.android.libraries.navigation.internal.xf.d
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoiceGuidanceTest {
  /**
   * The one message every test sends; tracked requests and result messages are compared against
   * this same value.
   */
  private val message = d(null, null, "Turn left")
  /**
   * Passed to every engine built by engine(), so playbackStates and outcomes read back what the
   * engines of the current test logged.
   */
  private val metrics = Metrics()
  /**
   * Every message handed to the stub's track, in call order; it stays empty when synthesis is
   * refused before the TTS call.
   */
  private val tracked = mutableListOf<d>()

  /** A TTS engine that answers each request with a speech alert, or never when answering is off. */
  private fun synthesizer(answering: Boolean) = object : dr {
    override fun track(speechMessage: d) {
      tracked += speechMessage
    }

    // Answers on the calling thread with an Alert printed as speech. When answering is false the
    // listener is never called, so only the engine's own deadline can finish the request.
    override fun synthesizeTtsAudio(speechMessage: d, listener: SynthesisListener, urgency: Urgency, category: k_2) {
      if (answering) listener.onSynthesized(speechMessage, Alert("speech"))
    }
  }

  /**
   * Defaults let synthesis succeed: a player for GUIDANCE, an answering synthesizer, nothing
   * muted, synthesis allowed and no settings overrides. Tests pass only the argument they vary.
   * Metrics is always the shared field, so its readings belong to this test.
   */
  private fun engine(
    player: g = g(setOf(k_2.GUIDANCE)),
    tts: dr = synthesizer(true),
    vibration: t_2 = t_2(false, true, false),
    muted: Set<k_2> = emptySet(),
    synthesisAllowed: Boolean = true,
    settings: Map<z_2, String> = emptyMap(),
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
  ) = AudioOrchestrator(
    player, tts, dq(), vibration, ci(muted), metrics, c_2(c_2.VoiceGuidance(synthesisAllowed), null, null, null), f_2(settings),
    scope, e_2(), RuntimeEnvironment.getApplication(), cc(),
  )

  /**
   * Values logged under ap.ag, in the order the PlaybackListener reported them; the cast expects
   * that entry to be an ak.
   */
  private fun playbackStates() = (metrics.e(ap.ag) as ak).values

  /**
   * Values logged under ap.aj, one per finished b call. The tests expect 1 after a success, 4
   * after a timeout and 6 for each refusal.
   */
  private fun outcomes() = (metrics.e(ap.aj) as ak).values

  @Test
  fun synthesizesThroughTheGivenEngineAndPlaysTheResult() {
    val player = g(setOf(k_2.GUIDANCE))
    val engine = engine(player)

    // The result's alert is a composite that puts the sink ahead of the synthesized speech.
    val result = engine.b(message, Duration.ofSeconds(5)).get(5, TimeUnit.SECONDS) as AudioResult
    assertEquals(listOf(message), tracked)
    assertEquals(StatusCode.OK.number, result.status.code_)
    assertEquals("composite[sink, speech]", result.alert.toString())
    assertEquals(listOf(1), outcomes())

    // Playing through f completes with null once the player is done, and the player records each
    // alert it played.
    assertNull(engine.f(result.alert!!, message).get(5, TimeUnit.SECONDS))
    assertEquals(listOf(result.alert), player.played)
    // Queued (state 1), started (2) and completed (3), each logged as state - 1.
    assertEquals(listOf(0, 1, 2), playbackStates())
  }

  @Test
  fun synthesisThatDoesNotAnswerInTimeEndsWithTheTimeoutStatus() {
    val scope = CoroutineScope(Dispatchers.Default)
    // The stub never answers, so the 50 ms deadline ends the request. The status message embeds
    // the Duration's ISO-8601 text, PT0.05S.
    val result = engine(tts = synthesizer(false), scope = scope).b(message, Duration.ofMillis(50)).get(5, TimeUnit.SECONDS) as AudioResult
    // Joins the scope's child coroutines so any logging they do has happened before outcomes() is
    // read.
    runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
    assertNull(result.alert)
    assertEquals(StatusCode.INTERNAL.number, result.status.code_)
    assertEquals("NAVO: Synthesis timed out after PT0.05S", result.status.message_)
    assertEquals(listOf(4), outcomes())
  }

  @Test
  fun synthesisIsRefusedWhenTheFlagIsOffOrTheOverrideIsSet() {
    // Two ways to refuse: the synthesis flag given to c_2 is false, or the settings map holds a
    // value under z_2.aK.
    for (engine in listOf(engine(synthesisAllowed = false), engine(settings = mapOf(z_2.aK to "voice")))) {
      val future = engine.b(message, Duration.ofSeconds(5))
      // The future is already done, so a refusal never waits on the timeout.
      assertTrue(future.isDone)
      assertEquals(StatusCode.FAILED_PRECONDITION.number, (future.get() as AudioResult).status.code_)
    }
    // One outcome per refused request, and track was never reached.
    assertEquals(listOf(6, 6), outcomes())
    assertTrue(tracked.isEmpty())
  }

  @Test
  fun compositeAlertKeepsVibrationSinkAndSpeechInOrderAndMuteDropsOnlySpeech() {
    val speech = Alert("speech")
    val mutedWithVibration = engine(vibration = t_2(true, true, true), muted = setOf(k_2.GUIDANCE))
    assertEquals("composite[vibration, sink]", mutedWithVibration.createResult(speech, message, "text").alert.toString())
    // These vibration inputs give a display sink in place of the plain one; speech stays because
    // nothing is muted.
    val secondSink = engine(vibration = t_2(true, false, false))
    assertEquals("composite[display sink, speech]", secondSink.createResult(speech, message, "text").alert.toString())

    // A null alert yields INTERNAL, with the given text as the status message.
    val failed = secondSink.createResult(null, message, "NAVO: none")
    assertEquals(listOf(StatusCode.INTERNAL.number, "NAVO: none"), listOf(failed.status.code_, failed.status.message_))
    // None of the three createResult calls adds to the count under ap.ap.
    assertEquals(0, (metrics.e(ap.ap) as aj).count)
  }

  @Test
  fun playbackListenerRecordsTheStatesItIsToldAndCompletesOnce() {
    var listener: PlaybackListener? = null
    // Captures the PlaybackListener instead of playing, so the test can report states by hand.
    val player = object : g(setOf(k_2.GUIDANCE)) {
      override fun maybeStartOrQueueMessage(speechMessage: d, category: k_2, alert: Alert?, playback: PlaybackListener) {
        listener = playback
      }
    }
    val future = engine(player).f(Alert("speech"), message)
    // Nothing has been reported yet, so the playback future must still be pending.
    assertFalse(future.isDone)
    listener!!.onStart(12, AudioSource.CANNED)
    // The first onDone completes the future.
    listener!!.onDone(PlaybackEndState.INTERRUPTED)
    assertTrue(future.isDone)
    // A second onDone is still logged, giving four values: queued, started and both end states. It
    // must not change the completed future.
    listener!!.onDone(PlaybackEndState.SKIPPED)
    assertEquals(listOf(0, 1, 3, 6), playbackStates())
    assertNull(future.get())
  }

  @Test
  fun bridgePlaysTheChimeTheEngineRegistered() {
    val player = g(setOf(k_2.GUIDANCE))
    // Builds the bridge around a test engine and the shared metrics; the cast exposes
    // objectRegistry and cleanup.
    val bridge = NavigationOrchestratorJniBridgeImplFactory(
      engine(player), metrics, NavigationOrchestratorJniBridgeImplFactoryProviderProd(0), bo(), al<Any> { null },
    ).create(SessionStatus.DEFAULT_INSTANCE) as NavigationOrchestratorJniBridgeImpl
    // Finds the bridge's declared method by name and invokes it reflectively with each Long as one
    // argument; single throws if the name matches no method or more than one.
    fun native(name: String, vararg ids: Long) = NavigationOrchestratorJniBridgeImpl::class.java.declaredMethods
      .single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *ids.toTypedArray())

    // The message is registered and passed by id; the returned id names the prepared chime in the
    // same registry.
    val chimeId = native("javaVoiceGuidancePrepareChime", bridge.objectRegistry.c(message)) as Long
    val chime = bridge.objectRegistry.d(chimeId) as AudioResult
    assertEquals("composite[sink, chime]", chime.alert.toString())
    // Plays the registered chime by its id, which must reach the engine's player just as a direct
    // call would.
    native("javaVoiceGuidancePlayAudio", chimeId, 9)
    assertEquals(listOf(chime.alert), player.played)
    assertEquals(listOf(0, 1, 2), playbackStates())
    // Releases the bridge after its checks.
    bridge.cleanup()
  }

  @Test
  fun stubPlaybackManagerAnswersAtOnce() {
    // Needs no collaborators; b and c return completed futures holding a SilentAlert, the same
    // message and status OK.
    val manager = StubAudioPlaybackManager()
    for (future in listOf(manager.b(message, Duration.ZERO), manager.c(message, Duration.ZERO))) {
      assertTrue(future.isDone)
      val result = future.get() as AudioResult
      assertTrue(result.alert is SilentAlert)
      assertEquals(listOf(message, StatusCode.OK.number), listOf(result.speechMessage, result.status.code_))
    }
    // f is also done at once.
    assertTrue(manager.f(Alert("speech"), message).isDone)
  }
}
