/*
 * Checks how DecodeTask, wrapping the q_2 built in decode(), handles one encoded image: whether it
 * decodes, the sample size it sets, the listener calls and extras it reports, what the consumer
 * receives, and whether the image's buffer is closed. The listener logs each call as a string, and
 * the consumer stores each result or error, so one test reads the whole sequence from calls and
 * results. Each test uses fresh lists, because JUnit makes a new instance per test.
 */
package app.tasks2

import android.net.Uri
import app.decoder.Decoder
import app.image.StaticBitmapImage
import app.options.DecodeOptions
import collections.ExtraMap
import com.facebook.imagepipeline.producers.E_2
import com.facebook.imagepipeline.producers.ImageRequest
import com.facebook.imagepipeline.producers.ResizeOptions
import com.facebook.imagepipeline.producers.X_2
import com.facebook.imagepipeline.producers.c_2
import com.facebook.imagepipeline.producers.e_2
import com.facebook.imagepipeline.producers.q_2
import com.facebook.imagepipeline.producers.r_2
import decoder.DecodeException
import formats.ImageFormats
import image.EncodedImage
import memory.PooledBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import references.ClosableReference

@RunWith(RobolectricTestRunner::class)
class DecodeTaskTest {
  private val calls = mutableListOf<String>()
  private val results = mutableListOf<Any?>()
  private val listener = object : X_2 {
    override fun d(context: Any?, producer: String) { calls += "start" }
    override fun j(context: Any?, producer: String, extras: ExtraMap?) { calls += "success ${extras!!.toSortedMap()}" }
    override fun k(context: Any?, producer: String, error: Throwable, extras: ExtraMap?) { calls += "failure ${error.message}" }
  }
  private val consumer = object : c_2() {
    override fun g(status: Int, result: Any?) { results += status to result }
    override fun e(throwable: Throwable) { results += throwable }
  }

  /**
   * Every image has a 10-byte pooled buffer and is 400×400.
   */
  private fun image(format: app.format.FormatType) =
    EncodedImage(ClosableReference.of(PooledBuffer(ByteArray(10)))).apply { imageFormat = format; width = 400; height = 400 }

  /**
   * The request asks for 100×100 from the given URI, and status is handed straight to g.
   */
  private fun decode(image: EncodedImage, status: Int, uri: String = "file:///a.jpg", decoder: Decoder): Pair<e_2, q_2> {
    val context = e_2(ImageRequest(null, ResizeOptions(100, 100), Uri.parse(uri)), listener)
    val progressive = q_2(consumer, context, listener, E_2(10, 25), decoder, DecodeOptions())
    DecodeTask(progressive, r_2(true, false), 2048).g(image, status)
    return context to progressive
  }

  @Test
  fun lastImageIsDecodedAtItsSampleSizeAndReported() {
    val decoded = StaticBitmapImage(null, null, 0, 0)
    val image = image(ImageFormats.JPEG)
    val (context, _) = decode(image, 1, decoder = Decoder { _, length, _, _ -> decoded.also { calls += "decode $length" } })
    assertEquals("JPEG", context.extras["image_format"])
    // The sample size of 4 matches 400 reduced to the requested 100 on each side.
    assertEquals(4, image.sampleSize)
    // The decoder sees length 10, the full buffer, and success comes with sorted extras that
    // include sizes and the sample size.
    assertEquals(listOf("start", "decode 10",
      "success {encodedImageSize=400x400, hasGoodQuality=true, imageFormat=JPEG, isFinal=true, queueTime=15, requestedImageSize=100x100, sampleSize=4}"),
      calls)
    assertEquals(listOf<Any?>(0x11 to decoded), results)
    assertEquals(400, decoded.extras["encoded_width"])
    // The buffer is closed after a final decode.
    assertTrue(image.ref.closed)
  }

  @Test
  fun intermediateNonJpegWaitsNetworkKeepsItsSampleSizeAndFailuresAreReported() {
    val gif = image(ImageFormats.GIF)
    // The decoder throws if it is reached, so the empty calls list shows an intermediate GIF is
    // neither decoded nor reported, and its buffer stays open.
    decode(gif, 0, decoder = Decoder { _, _, _, _ -> throw AssertionError() })
    assertEquals(listOf<String>(), calls)
    assertFalse(gif.ref.closed)
    val network = image(ImageFormats.JPEG)
    val failure = DecodeException("corrupt", network)
    val (_, progressive) = decode(network, 1, "https://h/a.jpg", Decoder { _, _, _, _ -> throw failure })
    // The https image keeps sample size 1, whereas the file image in the other test got 4.
    assertEquals(1, network.sampleSize)
    assertEquals(listOf("start", "failure corrupt"), calls)
    assertEquals(listOf<Any?>(failure), results)
    assertTrue(progressive.g)
    // After the failure, the error reaches the consumer, g on q_2 is true and the buffer is
    // closed.
    assertTrue(network.ref.closed)
  }
}
