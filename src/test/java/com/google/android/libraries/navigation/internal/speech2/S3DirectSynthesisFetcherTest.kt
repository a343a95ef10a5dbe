/*
 * Tests S3DirectSynthesisFetcher against a fake transport. fetcher builds it from a c_2 holding nf
 * parameters and a locale source fixed to de-AT, plus a lambda that records each outgoing y_2 and
 * returns the aa response the test supplies. synthesize calls a with the text and the path of
 * out.mp3 in a temporary folder. Each test then checks the boolean result, the recorded requests,
 * and the file's contents or absence. part and response build replies field by field, so tests
 * control each part's status and audio.
 */
package com.google.android.libraries.navigation.internal.speech2

import com.google.android.libraries.navigation.internal.agn.nf
import com.google.android.libraries.navigation.internal.aiz.x_2
import com.google.android.libraries.navigation.internal.ajw.aa
import com.google.android.libraries.navigation.internal.ajw.d
import com.google.android.libraries.navigation.internal.ajw.f_2
import com.google.android.libraries.navigation.internal.ajw.h
import com.google.android.libraries.navigation.internal.ajw.k_2
import com.google.android.libraries.navigation.internal.ajw.l_2
import com.google.android.libraries.navigation.internal.ajw.n_2
import com.google.android.libraries.navigation.internal.ajw.y_2
import com.google.android.libraries.navigation.internal.ajx.b_2 as TtsResponse
import com.google.android.libraries.navigation.internal.ajx.e_2 as AudioFormat
import com.google.android.libraries.navigation.internal.ajx.f_2 as TtsRequest
import com.google.android.libraries.navigation.internal.gt.c_2
import com.google.android.libraries.navigation.internal.zc.a_2
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class S3DirectSynthesisFetcherTest {
  /**
   * JUnit creates the folder before each test and deletes it after, so out.mp3 starts absent.
   */
  @get:Rule val dir = TemporaryFolder()
  /**
   * Every request the fake transport saw, in order; empty means the fetcher stopped before
   * sending.
   */
  private val requests = mutableListOf<y_2>()
  /**
   * Lazy because the folder's root cannot be read until the rule has created it before the test
   * body.
   */
  private val file by lazy { File(dir.root, "out.mp3") }

  /**
   * Defaults are chosen so a complete request can be built; tests override single fields to reach
   * the fallback and failure paths.
   */
  private fun tts(f: String = "voice", d: Boolean = false, e: String? = "alt", c: String? = "main") =
    nf().also { it.f = f; it.d = d; it.e = e; it.c = c }

  /**
   * Each call records its request before answering, so a request is recorded even when answer
   * throws.
   */
  private fun fetcher(params: nf = tts(), answer: () -> aa) =
    S3DirectSynthesisFetcher(
      c_2(c_2.VoiceGuidance(true), params, null, null),
      object : a_2() { override fun b(): Locale = Locale.forLanguageTag("de-AT") },
    ) { request -> requests.add(request); answer() }

  /**
   * Status defaults to 0. Given audio is stored as bytes in an attached TtsResponse; without audio
   * the part carries no TtsResponse at all.
   */
  private fun part(status: Int = 0, audio: String? = null): l_2 {
    val part = l_2.b.bq(4, null) as l_2
    part.a = status
    if (audio != null) {
      val tts = TtsResponse.DEFAULT_INSTANCE.bq(4, null) as TtsResponse
      tts.a = 1
      tts.b = x_2.copyFrom(audio.toByteArray())
      part.w.setField(TtsResponse.d.d, tts)
    }
    return part
  }

  /**
   * The part list is exactly the given parts in order; no arguments give an empty list.
   */
  private fun response(vararg parts: l_2) = (aa.DEFAULT_INSTANCE.bq(4, null) as aa).also { it.a = parts.toList() }

  private fun synthesize(fetcher: S3DirectSynthesisFetcher, text: String = "Turn left") = fetcher.a(ab(text), file.path)

  @Suppress("UNCHECKED_CAST")
  private fun entries(request: y_2) = request.entries as List<h>

  @Test
  fun synthesizesTheTextIntoTheFile() {
    // The single part's audio bytes are written to the file as they are.
    assertTrue(synthesize(fetcher { response(part(audio = "ID3-audio")) }, "Turn right"))

    // The text travels in the second entry's TtsRequest.
    assertEquals("Turn right", (entries(requests.single())[1].w.k(TtsRequest.g.d) as TtsRequest).b)
    assertEquals("ID3-audio", file.readText())
  }

  @Test
  fun emptyTextGivesFalseWithoutARequest() {
    // Empty text is rejected before the transport is called, and no file is created.
    assertFalse(synthesize(fetcher { response(part(audio = "x")) }, ""))

    assertTrue(requests.isEmpty())
    assertFalse(file.exists())
  }

  @Test
  fun requestHoldsSynthesizerTtsAndFlagEntriesInOrder() {
    // The first fetcher uses a named voice with d true; the second uses an empty name with d
    // false, for the fallback checks below.
    synthesize(fetcher(tts(f = "wavenet", d = true, e = "alt", c = "main")) { response(part(audio = "x")) }, "Exit 4")
    synthesize(fetcher(tts(f = "", d = false, e = "alt", c = "main")) { response(part(audio = "x")) })

    // Destructuring needs at least three entries; the size check pins it at exactly three.
    val (synthesizer, speech, flag) = entries(requests[0])
    assertEquals(3, entries(requests[0]).size)
    assertEquals(1, synthesizer.a)
    assertEquals("synthesizer", synthesizer.b)
    val client = synthesizer.w.k(f_2.e.d) as f_2
    // Fixed client values, then the voice name taken from f.
    assertEquals(listOf(0x810, "maps-tts", "wavenet"), listOf(client.a, client.b, client.c))
    val locale = (synthesizer.w.k(n_2.d.d) as n_2).b as d
    // The locale comes from the a_2 override, not from the JVM default.
    assertEquals(listOf(3, "de-AT", 1), listOf(locale.a, locale.b, locale.c))
    val request = speech.w.k(TtsRequest.g.d) as TtsRequest
    // The request carries the text, the locale tag, the voice chosen by d and the MP3 format
    // value.
    assertEquals(
      listOf(0x20032, "Exit 4", "de-AT", "alt", AudioFormat.MP3_64KBPS.q),
      listOf(request.a, request.b, request.c, request.d_2, request.e),
    )
    // The flag entry carries neither a client nor a TTS request field.
    assertEquals(listOf(8, true), listOf(flag.a, flag.c))
    assertFalse(flag.w.j(f_2.e.d) || flag.w.j(TtsRequest.g.d))

    // An empty voice name falls back to "maps-tts"; without d the TTS voice is c.
    val other = entries(requests[1])
    assertEquals("maps-tts", (other[0].w.k(f_2.e.d) as f_2).c)
    assertEquals("main", (other[1].w.k(TtsRequest.g.d) as TtsRequest).d_2)
  }

  @Test
  fun failingRequestOrUnwritableFileGivesFalse() {
    // A throwing transport gives false, but its request was still recorded.
    assertFalse(synthesize(fetcher { throw IllegalStateException("offline") }))
    // The chosen voice (c, as d is false) is missing: building the request fails before any request.
    assertFalse(synthesize(fetcher(tts(d = false, c = null)) { response(part(audio = "x")) }))
    // Only the throwing fetcher reached the transport.
    assertEquals(1, requests.size)
    assertFalse(file.exists())

    val unwritable = fetcher { response(part(audio = "x")) }
    // Writing into a folder that does not exist gives false rather than throwing.
    assertFalse(unwritable.a(ab("Turn left"), File(dir.root, "missing/out.mp3").path))
  }

  @Test
  fun noResponsesOrAFailedFirstStatusGiveFalse() {
    // A response with no parts gives false.
    assertFalse(synthesize(fetcher { response() }))
    // A first part with status k_2.c fails the whole response even though a later part has audio.
    assertFalse(synthesize(fetcher { response(part(status = k_2.c, audio = "x"), part(audio = "y")) }))

    assertFalse(file.exists())
  }

  @Test
  fun onlyPartsWithAudioAreWrittenInOrderOverTheOldContents() {
    // Existing contents must be replaced, not appended to.
    file.writeText("old contents")

    // Four parts: audio with status k_2.a, no TtsResponse, empty audio, and more audio. Only the
    // two non-empty ones are written, giving one-two.
    val parts = response(part(status = k_2.a, audio = "one-"), part(), part(audio = ""), part(audio = "two"))
    assertTrue(synthesize(fetcher { parts }))

    assertEquals("one-two", file.readText())
  }

  @Test
  fun noAudioDeletesTheFile() {
    file.writeText("old contents")

    // With no usable audio the result is false and the old file is removed.
    assertFalse(synthesize(fetcher { response(part(), part(audio = "")) }))

    assertFalse(file.exists())
  }
}
