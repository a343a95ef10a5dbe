/*
 * Each constructor fixes both the wrapped object and the kind, and after that every interface
 * method simply works on that object. A method only works when the adapter was built for the
 * matching role; otherwise its cast of `target` throws ClassCastException. There are two pieces of
 * shared mutable state. The first is the 8-byte buffer that `update` reuses under a lock. The
 * second is the parser deque that `recycleParser` fills under the instance monitor. The `run` and
 * `toString` methods are the only members that branch on `kind`.
 */
package app.support

import load.CacheKeyUpdater
import load.Options

import engine.EngineJob
import engine.JobListener
import engine.Resource
import engine.ResourceListener

import sync.Lockable

import reflect.Hook

import fragments.BaseFragment
import fragments.FragmentCallback

import descriptors.CopyBuilder
import descriptors.DeclarationOwner
import descriptors.FunctionDescriptor
import descriptors.ReceiverParameter
import descriptors.Visibility

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView

import androidx.appcompat.widget.J1
import androidx.viewpager2.widget.ViewPager2

import com.facebook.imagepipeline.producers.D_2
import com.facebook.imagepipeline.producers.Y_2
import com.facebook.imagepipeline.producers.c_2
import com.facebook.imagepipeline.producers.e_2

import substitution.Substitution

import app.delegate.ActivityDelegate

import annotations.Annotations
import bitmaps.LazyBitmapDrawable
import checks.Preconditions
import collections.ExtraMap
import errors.ErrorFunction
import executors.TaskExecutor
import formats.ImageFormats
import header.ArrayCollector
import header.HeaderKind
import header.HeaderReader
import image.EncodedImage
import insets.ControllerImpl
import memory.BitmapCounter
import memory.MemoryPool
import memory.PooledOutputStream
import metadata.ArgumentVisitor
import visit.ValueConsumer
import names.ClassRef
import names.SimpleName
import pager.PageAccessibility
import parsing.HeaderParser
import pools.Factory
import pools.Pool
import references.ClosableReference
import references.ResourceReleaser
import text.TextViewHelper
import okhttp3.internal.tls.TrustRootIndex
import transcoders.ResourceTranscoder
import types.Type
import util.Util
import values.ValueInfo

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.locks.Lock

import javax.net.ssl.SSLPeerUnverifiedException

import menus.MenuModel
import menus.PresenterCallback

import io.CloseTask
import io.ReadTask
import io.Task

// One class that serves several unrelated interfaces. It holds a single wrapped object (`target`)
// and a `kind` set by the constructor; each member casts `target` to the type its role needs,
// and members shared between roles branch on `kind`.
@Suppress("UNCHECKED_CAST")
open class MultiRoleAdapter : Factory, Hook, CacheKeyUpdater, CopyBuilder, ResourceTranscoder, FragmentCallback, D_2, ResourceReleaser, PresenterCallback, ArgumentVisitor, Lockable, Task {

    val target: Any
    val kind: Int

    /**
     * Kind 5 gets an empty parser deque for `recycleParser`. Every other kind gets an 8-byte
     * buffer, which is large enough for exactly one Long in `update`.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 5) {
            // reading the field loads the utility class
            Util.CHARS
            target = ArrayDeque<HeaderParser>(0)
        } else {
            target = ByteBuffer.allocate(8)
        }
    }

    constructor(target: Any, kind: Int) { this.target = target; this.kind = kind }
    // Each single-arg convenience constructor sets its own kind.
    constructor(lock: Lock) { target = lock; kind = 2 }
    /**
     * This stores the application context rather than the wrapper itself.
     */
    constructor(wrapper: ContextWrapper) { target = wrapper.applicationContext; kind = 9 }
    constructor(view: View) {
        kind = 10
        // On Android R and newer, the view is wrapped in B_2 and also assigned to its m0. Older
        // releases use ControllerImpl instead.
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = androidx.core.view.B_2(view, 12)
            controller.m0 = view
            controller
        } else {
            ControllerImpl(view, 12)
        }
    }
    constructor(insetsController: WindowInsetsController) {
        kind = 10
        // No view is available here, so B_2 is built with null and the platform insets controller
        // is kept in n0.
        val controller = androidx.core.view.B_2(null, 12)
        controller.n0 = insetsController
        target = controller
    }
    constructor(textView: TextView) {
        kind = 11
        // A null TextView fails here with the given message, before any helper is created.
        Preconditions.checkNotNull(textView, "textView cannot be null")
        target = TextViewHelper(textView)
    }

    override fun visitAnnotation(classId: ClassRef, name: SimpleName): ArgumentVisitor? { return null }

    /**
     * Each recognised key is copied into the target reader only when the value has the expected
     * runtime type. Values of any other type, and unknown keys, are dropped silently.
     */
    override fun visit(name: SimpleName, value: Any?) {
        val key = name.asString()
        val reader = target as HeaderReader
        if ("k" == key) {
            if (value is Int) {
                // An id with no entry in `byId` becomes UNKNOWN rather than null. For example, an
                // unmapped value of 99 yields HeaderKind.UNKNOWN.
                val headerKind = HeaderKind.byId[value] as HeaderKind?
                reader.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string leaves any earlier `extraString` untouched.
                if (value.isNotEmpty()) {
                    reader.extraString = value
                }
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
            }
        } else if ("pn" == key && value is String && value.isNotEmpty()) {
            // the package name is accepted but not stored
        }
    }

    override fun visitEnum(name: SimpleName, enumClass: ClassRef, entryName: SimpleName) {   }

    override fun onCloseMenu(menu: MenuModel, allMenusClosing: Boolean) { (target as ActivityDelegate).closeActionMenu(menu) }
    /**
     * This CopyBuilder setter, like every other one in the class, ignores its argument and returns
     * this. As a result, chained calls have no effect and `build` returns the wrapped target as it
     * is.
     */
    override fun setSubstitution(substitution: Substitution): CopyBuilder { return this }
    override fun build(): FunctionDescriptor { return target as ErrorFunction }
    override fun visitEnd() { }

    /**
     * The EngineJob is assembled from seven fields of the target, each cast to the type the
     * constructor expects. A field holding another type throws before the job is built.
     */
    override fun create(): Any {
        val factory = target as J1
        val first = factory.a as TaskExecutor
        val listener = factory.e as JobListener
        val resourceListener = factory.f as ResourceListener
        val second = factory.b as TaskExecutor
        val third = factory.c as TaskExecutor
        val fourth = factory.d as TaskExecutor
        val pool = factory.g as Pool
        return EngineJob(first, second, third, fourth, listener, resourceListener, pool)
    }

    override fun perform(view: View): Boolean {
        // The next page index comes from the view passed in, not from the target's pager. For
        // example, current item 2 gives 3.
        val item = (view as ViewPager2).currentItem + 1
        val pager = (target as PageAccessibility).viewPager as ViewPager2
        // The pager is only advanced when A0 is true, but the method returns true in every case.
        if (pager.A0) {
            pager.d(item, true)
        }
        return true
    }

    override fun setVisibility(visibility: Visibility): CopyBuilder { return this }
    override fun setParameters(parameters: List<*>): CopyBuilder { return this }

    // Transcodes the image into a pooled buffer and hands the result to the next consumer.
    override fun g(image: EncodedImage?, incomingStatus: Int) {
        val consumer = target as Y_2
        // A null image is forwarded to the next consumer unchanged, with its status and null, and
        // no transcoding is attempted.
        if (image == null) {
            (consumer.b as c_2).g(incomingStatus, null)
            return
        }
        var status = incomingStatus
        val factory = consumer.d_2
        image.parseMetadataIfNeeded()
        val transcoder = factory.createImageTranscoder(image.imageFormat, consumer.c)!!
        val next = consumer.b
        val context = consumer.e
        val baseContext = context as e_2
        baseContext.c.d(context, "ResizeAndRotateProducer")
        val request = baseContext.a
        val bufferFactory = consumer.h.b!!
        val output = PooledOutputStream(bufferFactory.primary as MemoryPool)
        var extras: ExtraMap? = null
        try {
            val rotationOptions = request.rotationOptions
            val resizeOptions = request.resizeOptions
            image.parseMetadataIfNeeded()
            val colorSpace = image.colorSpace
            val result = transcoder.transcode(image, output, rotationOptions, resizeOptions, colorSpace)
            val resultStatus = result.status
            // A transcode result with status 2 is turned into an exception so that the catch block
            // below reports it.
            if (resultStatus == 2) {
                throw RuntimeException("Error while transcoding the image")
            }
            extras = consumer.m(image, request.resizeOptions, result, transcoder.identifier())
            val reference = ClosableReference.of(output.toPooledBuffer())
            try {
                val transcoded = EncodedImage(reference)
                transcoded.imageFormat = ImageFormats.OUTPUT
                try {
                    transcoded.parseMetadata()
                    baseContext.c.j(context, "ResizeAndRotateProducer", extras)
                    // Any result status other than 1 adds bit 0x10 to the forwarded status. For
                    // example, incoming status 1 with result status 0 forwards 0x11.
                    if (resultStatus != 1) {
                        status = status or 0x10
                    }
                    (next as c_2).g(status, transcoded)
                } finally {
                    // The nested finally blocks close the transcoded image and then its buffer
                    // reference, even when the consumer throws.
                    EncodedImage.closeSafely(transcoded)
                }
            } finally {
                ClosableReference.closeSafely(reference)
            }
        } catch (e: Exception) {
            // `extras` is still null here if the failure happened before `m` returned.
            baseContext.c.k(context, "ResizeAndRotateProducer", e, extras)
            // The error is passed downstream only when `a` accepts the current status.
            if (c_2.a(status)) {
                (next as c_2).e(e)
            }
        } finally {
            // The pooled output stream is closed on every path, including failures.
            output.close()
        }
    }

    /**
     * The digest receives the key bytes and then the value as 8 big-endian bytes, using
     * ByteBuffer's default byte order. For example, 1L adds seven zero bytes followed by 0x01.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val number = value as Long
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        // The one 8-byte buffer is shared by every call on this instance. Resetting its position,
        // writing into it and reading the array must therefore happen as one unit, or concurrent
        // calls could mix their bytes.
        synchronized(buffer) {
            buffer.position(0)
            digest.update(buffer.putLong(number).array())
        }
    }

    override fun setKind(kindValue: Int): CopyBuilder {
        return this
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (target as ActivityDelegate).window.callback
        // A missing window callback is skipped, and the sub-menu is still reported as handled.
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun setSignatureChange(): CopyBuilder { return this }
    override fun setPreserveSourceElement(): CopyBuilder { return this }

    override fun visitArray(name: SimpleName): ValueConsumer? {
        val key = name.asString()
        // Only the keys "d1" and "d2" produce a collector, tagged 0 and 1 respectively. Every
        // other array key returns null.
        if ("d1" == key) {
            return ArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return ArrayCollector(this, 1)
        }
        return null
    }

    override fun lock() { (target as Lock).lock() }
    override fun setDropOriginal(): CopyBuilder { return this }

    override fun transcode(resource: Resource?, options: Options): Resource? {
        // A null resource gives null. Any other resource is wrapped together with the target
        // Resources, without being read.
        return if (resource == null) {
            null
        } else LazyBitmapDrawable(target as Resources, resource)
    }

    override fun visitClassLiteral(name: SimpleName, value: ValueInfo) {   }
    override fun setHiddenForClash(): CopyBuilder { return this }
    override fun setName(name: SimpleName): CopyBuilder { return this }
    override fun setHiddenForResolution(): CopyBuilder { return this }

    /**
     * The bitmap is recycled even if decreasing the counter throws.
     */
    override fun release(value: Any) {
        val bitmap = value as Bitmap
        try {
            (target as BitmapCounter).decrease(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    override fun run() {
        // Kind 21 reads the request through its own reader into its sink. Every other kind treats
        // the target as a close task and closes its stream.
        when (kind) {
            21 -> {
                val request = (target as ReadTask).request
                request.reader.read(request, request.sink)
            }
            else -> (target as CloseTask).stream.close()
        }
    }

    override fun setCopyOverrides(): CopyBuilder { return this }
    override fun setType(type: Type): CopyBuilder { return this }

    override fun toString(): String {
        return when (kind) {
            // Only kind 7 adds the fragment to the text. All other kinds use the default string.
            7 -> super.toString() + "{fragment=" + (target as BaseFragment) + "}"
            else -> super.toString()
        }
    }

    override fun setReceiver(receiver: ReceiverParameter): CopyBuilder { return this }
    override fun unlock() { (target as Lock).unlock() }
    override fun setOwner(owner: DeclarationOwner): CopyBuilder { return this }
    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder { return this }
    override fun setSubstitutionOnly(): CopyBuilder { return this }

    // Rebuilds the chain from the leaf towards a trusted root, at most nine steps.
    @Throws(SSLPeerUnverifiedException::class)
    fun cleanChain(chain: List<*>): ArrayList<Any?> {
        // The first certificate, the leaf, is taken as the start of the result. A chain with no
        // certificates makes `removeFirst` throw NoSuchElementException.
        val queue = ArrayDeque<Any?>(chain)
        val result = ArrayList<Any?>()
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false
        // Each pass extends the result by at most one certificate, so the loop bounds the chain
        // length. When nine passes end without reaching a self-signed root, the method throws "too
        // long".
        outer@ for (attempt in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate
            val trustedCert = (target as TrustRootIndex).findByIssuerAndSignature(toVerify)
            // When the trust index knows no issuer, the code searches the remaining certificates
            // for one whose subject matches the issuer and whose key verifies the signature. A
            // match is removed from the queue so it is not used twice.
            if (trustedCert == null) {
                val iterator = queue.iterator()
                while (iterator.hasNext()) {
                    val signingCert = iterator.next() as X509Certificate
                    if (toVerify.issuerDN != signingCert.subjectDN) {
                        continue
                    }
                    try {
                        toVerify.verify(signingCert.publicKey)
                    } catch (e: GeneralSecurityException) {
                        continue
                    }
                    iterator.remove()
                    result.add(signingCert)
                    continue@outer
                }
                // Running out of signers is fatal only if no trusted certificate has been found
                // yet. Otherwise the chain built so far is returned.
                if (!foundTrustedCertificate) {
                    throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
                }
                return result
            }
            // The trusted certificate is not added a second time when it is the leaf itself.
            if (result.size > 1 || toVerify != trustedCert) {
                result.add(trustedCert)
            }
            // A self-signed certificate that verifies ends the walk. For example, with leaf →
            // intermediate → trusted root, the result is [leaf, intermediate, root] after two
            // passes.
            if (trustedCert.issuerDN == trustedCert.subjectDN) {
                try {
                    trustedCert.verify(trustedCert.publicKey)
                    return result
                } catch (e: GeneralSecurityException) {
                }
            }
            foundTrustedCertificate = true
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /**
     * The deque is not thread-safe, so returning parsers is serialised on this instance.
     */
    @Synchronized
    fun recycleParser(parser: HeaderParser) {
        // The parser's data and header are cleared before it re-enters the pool, so the pooled
        // instance keeps no reference to the last input.
        parser.data = null
        parser.header = null
        (target as ArrayDeque<HeaderParser>).offer(parser)
    }

}
