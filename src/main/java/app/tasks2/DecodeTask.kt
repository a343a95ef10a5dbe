/*
 * Runs one of three unrelated jobs, chosen by which callback the caller invokes, with `target` and
 * `payload` cast to whatever that callback needs. call() unsubscribes a hardware result and
 * execute() reschedules work for a transport context. g() runs one decode pass: it parses
 * metadata, may recompute the sample size, checks whether decoding should run, picks the length
 * and quality, decodes, reports to the listener and hands the result on. The encoded image is
 * closed in a finally block once decoding is attempted. A cast throws ClassCastException if the
 * instance was built for a different callback.
 */
package app.tasks2

import androidx.car.app.hardware.common.CarHardwareHostDispatcher
import androidx.car.app.serialization.Bundleable
import androidx.car.app.utils.RemoteUtils

import com.facebook.imagepipeline.producers.D_2
import com.facebook.imagepipeline.producers.E_2
import com.facebook.imagepipeline.producers.W_2
import com.facebook.imagepipeline.producers.X_2
import com.facebook.imagepipeline.producers.c_2
import com.facebook.imagepipeline.producers.e_2
import com.facebook.imagepipeline.producers.q_2
import com.facebook.imagepipeline.producers.r_2

import decoder.DecodeException
import guard.CriticalSection
import app.image.DecodedImage
import image.EncodedImage
import app.image.FixedQuality
import formats.ImageFormats
import app.logging.Logger
import transport.TransportContext
import uris.UriChecks

/**
 * `number` means something different on each path: the result type in call(), the current attempt
 * in execute(), and an extra argument to the sample-size computation in g().
 */
class DecodeTask(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val number: Int
) : CriticalSection<Any?>, D_2, RemoteUtils.RemoteCall<Any?> {

    /**
     * Arguments are reordered so that `params` lands in `payload` and `resultType` in `number`,
     * which is what call() reads.
     */
    constructor(dispatcher: CarHardwareHostDispatcher, resultType: Int, params: Bundleable) :
        this(dispatcher, params, resultType)

    override fun call(): Any? {
        (target as CarHardwareHostDispatcher).a().unsubscribeCarHardwareResult(number, payload as Bundleable)
        return null
    }

    override fun execute(): Any? {
        // For example, number 2 schedules attempt 3.
        val attempt = number + 1
        (target as EventUploader).workScheduler.schedule(payload as TransportContext, attempt, false)
        return null
    }

    // Decodes the scheduled image and reports the outcome to the producer listener.
    override fun g(encodedImage: EncodedImage?, status: Int) {
        val progressiveDecoder = target as q_2
        val owner = payload as r_2
        if (encodedImage != null) {
            val producerContext: W_2 = progressiveDecoder.c
            // The producer context must also be an e_2, because its request (`a`) and its `h` call
            // are reached only through that type.
            val baseContext = producerContext as e_2
            val request = baseContext.a
            encodedImage.parseMetadataIfNeeded()
            // The `!!` throws NullPointerException if no format is known after parsing.
            baseContext.h(encodedImage.imageFormat!!.name, "image_format")
            // Otherwise the image keeps its current sampleSize. That value later decides whether
            // newStatus gains 0x10.
            if ((owner.e || !c_2.l(status, 16)) &&
                (owner.f || !UriChecks.isNetworkUri(request.sourceUri))
            ) {
                val rotationOptions = request.rotationOptions
                encodedImage.sampleSize = android.support.v4.media.session.b_2.K(
                    rotationOptions,
                    request.resizeOptions,
                    encodedImage,
                    number
                )
            }
            // Read before decoding and passed to t() afterwards, together with the image and the
            // decoded result.
            val lastScheduledScan = progressiveDecoder.i
            val listener: X_2 = progressiveDecoder.e
            encodedImage.parseMetadataIfNeeded()
            // Decoding runs only when the format is JPEG (progressive) or c_2.b(status) is false,
            // and only if decoder field g is unset and the image passes isValid. When this check
            // fails, the image is neither decoded nor closed in this method.
            if ((encodedImage.imageFormat === ImageFormats.JPEG || !c_2.b(status)) &&
                (!progressiveDecoder.g && EncodedImage.isValid(encodedImage))
            ) {
                encodedImage.parseMetadataIfNeeded()
                val format = encodedImage.imageFormat
                val formatName = format?.name ?: "unknown"
                encodedImage.parseMetadataIfNeeded()
                val width = encodedImage.width
                encodedImage.parseMetadataIfNeeded()
                val encodedSize = width.toString() + "x" + encodedImage.height
                val sampleSize = encodedImage.sampleSize.toString()
                val isLast = c_2.a(status)
                // True only when c_2.a(status) holds and c_2.l(status, 8) does not.
                val isLastAndComplete = isLast && !c_2.l(status, 8)
                val isPlaceholder = c_2.l(status, 4)
                val resizeOptions = baseContext.a.resizeOptions
                val requestedSize = if (resizeOptions != null) {
                    resizeOptions.width.toString() + "x" + resizeOptions.height
                } else {
                    "unknown"
                }
                try {
                    val jobScheduler: E_2 = progressiveDecoder.h
                    // Both scheduler fields are read under the scheduler's own lock, so the
                    // difference comes from one consistent pair of values.
                    val queueTime: Long = synchronized(jobScheduler) {
                        jobScheduler.i - jobScheduler.h
                    }
                    val uriText = baseContext.a.sourceUri!!.toString()
                    // A final complete image or a placeholder uses the full encoded size. Any
                    // other case uses n(encodedImage). Quality below follows the same split
                    // between o() and FULL_QUALITY.
                    val length = if (!isLastAndComplete && !isPlaceholder) {
                        progressiveDecoder.n(encodedImage)
                    } else {
                        encodedImage.size()
                    }
                    val quality = if (!isLastAndComplete && !isPlaceholder) {
                        progressiveDecoder.o()
                    } else {
                        FixedQuality.FULL_QUALITY
                    }
                    // The listener hears d() before decoding and then exactly one of k() on
                    // failure or j() on success.
                    listener.d(producerContext, "DecodeProducer")
                    // Stays null when r() throws, so m() reports a null image on the failure path.
                    var decoded: DecodedImage? = null
                    val newStatus: Int
                    try {
                        try {
                            decoded = progressiveDecoder.r(encodedImage, length, quality)
                        } catch (e: DecodeException) {
                            val failedImage = e.encodedImage
                            Logger.warn(
                                progressiveDecoder.d_2,
                                "%s, {uri: %s, firstEncodedBytes: %s, length: %d}",
                                e.message,
                                uriText,
                                failedImage.firstBytesHex(),
                                failedImage.size()
                            )
                            // Rethrown so the outer catch reports it and fails the consumer. Only
                            // DecodeException is logged with the URI and the first bytes.
                            throw e
                        }
                        // For example, status 1 with sampleSize 2 becomes 17. A sampleSize of 1
                        // leaves status unchanged.
                        newStatus = if (encodedImage.sampleSize != 1) status or 0x10 else status
                    } catch (e: Exception) {
                        listener.k(
                            producerContext,
                            "DecodeProducer",
                            e,
                            progressiveDecoder.m(
                                decoded, queueTime, quality, isLast, formatName, encodedSize, requestedSize, sampleSize
                            )
                        )
                        // After this early return the finally block still closes the encoded
                        // image. t() and q() are skipped.
                        progressiveDecoder.s(true)
                        (progressiveDecoder.b as c_2).e(e)
                        return
                    }
                    listener.j(
                        producerContext,
                        "DecodeProducer",
                        progressiveDecoder.m(
                            decoded, queueTime, quality, isLast, formatName, encodedSize, requestedSize, sampleSize
                        )
                    )
                    // t() runs before q() passes the decoded image on with the adjusted status.
                    progressiveDecoder.t(encodedImage, decoded, lastScheduledScan)
                    progressiveDecoder.q(decoded, newStatus)
                } finally {
                    EncodedImage.closeSafely(encodedImage)
                }
            }
        }
    }
}
