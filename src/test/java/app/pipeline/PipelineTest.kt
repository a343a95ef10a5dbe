/*
 * Tests pipeline setup in three steps. PipelineConfig builds its cache from the app context.
 * PipelineContext.createProducer wires in the executor, buffers, inner producer and transcoder
 * factory. A transcoding job writes into the factory's pool and reports to a ProducerListener.
 * StoreExecutor runs each command at once on the caller's thread, so every step finishes inside
 * each g call.
 */
package app.pipeline

import android.graphics.ColorSpace
import app.format.ByteStreams
import app.holder.MultiHolder
import app.support.MultiRoleAdapter
import collections.ExtraMap
import com.facebook.imagepipeline.producers.ImageRequest
import com.facebook.imagepipeline.producers.ProducerListener
import com.facebook.imagepipeline.producers.V_2
import com.facebook.imagepipeline.producers.Y_2
import com.facebook.imagepipeline.producers.c_2
import com.facebook.imagepipeline.producers.e_2
import defaults.DefaultOption
import elements.Element
import formats.ImageFormats
import image.EncodedImage
import memory.MemoryPool
import memory.PooledBuffer
import memory.PooledOutputStream
import names.SimpleName
import option.IntOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import references.ClosableReference
import transcode.ImageTranscoder
import transcode.TranscodeResult
import transcode.TranscoderFactory
import visit.ValueStore
import visit.ValueVisitor
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PipelineTest {
  private val app = RuntimeEnvironment.getApplication()
  private val inner = object : V_2 {}

  /**
   * Acts both as the visitor's value store and as the executor that createProducer takes from the
   * supplier.
   */
  private class StoreExecutor : ValueStore(), Executor {
    override fun execute(command: Runnable) = command.run()
  }

  /**
   * Builds a context in which only the executor supplier and the buffer holder vary between tests.
   */
  private fun context(executorSupplier: DelegatingProducer, buffers: MultiHolder) =
    PipelineContext(app, null, null, null, true, false, executorSupplier, buffers, null, null, null, null, null, null, null)

  @Test
  fun configBuildsItsMainCacheAndCacheKeyFactoryFromTheContext() {
    val config = PipelineConfig(app)
    assertSame(app, config.appContext)
    assertEquals(2, config.mainCache.kind)
    assertEquals(1, (config.mainCache.primary as IntOption).value)
    assertTrue(config.mainCache.secondary is DefaultOption)
    assertNotNull(config.cacheKeyFactory)
  }

  @Test
  fun createProducerGetsTheExecutorThatIsAlsoTheVisitorsValueStore() {
    val store = StoreExecutor()
    val supplier = DelegatingProducer().apply { bridgeContext = store }
    val buffers = MultiHolder(MemoryPool(), ByteStreams())
    val transcoders = TranscoderFactory { _, _ -> null }
    val producer = context(supplier, buffers).createProducer(inner, true, transcoders)
    // The executor comes from the supplier's bridge context, so the producer holds that same
    // StoreExecutor.
    assertEquals(listOf(store, buffers, inner, true, transcoders), listOf(producer.a, producer.b, producer.c, producer.d, producer.e))

    val element = Element()
    supplier.completionDelegate = object : ValueVisitor by DelegatingProducer() { override fun onComplete() {} }
    supplier.elements = arrayListOf(element)
    supplier.argumentName = SimpleName("v")
    // Completing the supplier stores the element in that same object, showing that the executor
    // and the value store are one instance.
    supplier.onComplete()
    assertSame(element, store.values.getValue(SimpleName("v")).value)
  }

  @Test
  fun transformingConsumerTranscodesIntoTheFactorysPoolAndPassesTheImageOn() {
    val pool = MemoryPool()
    var status = 0
    val outputs = mutableListOf<PooledOutputStream>()
    // Records each output stream, writes three bytes and returns the result code that status holds
    // at that moment.
    val transcoder = object : ImageTranscoder {
      override fun transcode(image: EncodedImage, output: PooledOutputStream, rotationOptions: Any?, resizeOptions: Any?,
                             colorSpace: ColorSpace?): TranscodeResult {
        outputs += output
        output.write(byteArrayOf(1, 2, 3))
        return TranscodeResult(status)
      }
      override fun identifier() = "test"
    }
    val producer = context(DelegatingProducer().apply { bridgeContext = StoreExecutor() }, MultiHolder(pool, ByteStreams()))
      .createProducer(inner, true) { _, _ -> transcoder }
    val events = mutableListOf<Any?>()
    val listener = object : ProducerListener {
      override fun d(context: Any?, producerName: String) { events += "start $producerName" }
      override fun j(context: Any?, producerName: String, extras: ExtraMap?) { events += "success ${extras!!["Transcoding result"]}" }
      override fun k(context: Any?, producerName: String, error: Throwable, extras: ExtraMap?) { events += "failure ${error.message} $extras" }
    }
    val passedOn = mutableListOf<EncodedImage>()
    val next = object : c_2() {
      override fun g(status: Int, result: Any?) {
        val image = result as EncodedImage?
        image?.let { passedOn += it }
        events.add(listOf(status, image?.imageFormat, image?.ref?.value?.bytes?.toList(), image?.ref?.closed))
      }
      override fun e(throwable: Throwable) { events += "next failed" }
    }
    val job = MultiRoleAdapter(Y_2(producer, next, e_2(ImageRequest(null, null), listener), true, producer.e), 0)
    fun source() = EncodedImage(ClosableReference.of(PooledBuffer(byteArrayOf(9))))

    job.g(source(), 1)
    status = 1
    job.g(source(), 1)
    val passed = events.toList()
    // With transcoding result 0 the next consumer gets status 17, and with result 1 it gets 1;
    // both times the image is ImageFormats.OUTPUT holding the written bytes with its reference
    // still open.
    assertEquals(listOf("start ResizeAndRotateProducer", "success 0", listOf(17, ImageFormats.OUTPUT, listOf<Byte>(1, 2, 3), false),
      "start ResizeAndRotateProducer", "success 1", listOf(1, ImageFormats.OUTPUT, listOf<Byte>(1, 2, 3), false)), passed)
    // Every output stream came from the factory's pool and was closed, and each passed-on
    // reference is closed once g returns, after the next consumer has used it.
    assertTrue(outputs.all { it.closed && it.pool === pool } && passedOn.all { it.ref.closed })

    events.clear()
    // Status 2 makes every transcode fail, whatever flags the source carries.
    status = 2
    job.g(source(), 0)
    job.g(source(), 1)
    job.g(null, 5)
    // The trailing null is the extras handed to the failure callback. Only the call flagged 1
    // forwards the error, since "next failed" appears once, after the second failure. A null image
    // with status 5 goes straight to the next consumer without any listener events.
    assertEquals(listOf("start ResizeAndRotateProducer", "failure Error while transcoding the image null",
      "start ResizeAndRotateProducer", "failure Error while transcoding the image null", "next failed", listOf(5, null, null, null)), events)
  }
}
