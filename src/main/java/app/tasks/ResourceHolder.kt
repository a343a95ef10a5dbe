/*
 * Holds one of many unrelated roles, picked by the constructor used and recorded in kind, with
 * value carrying that role's state. Roles include bitmap tracking, a digest helper, certificate
 * lookup by issuer, header encoding into a buffer, a stack that merges byte-string nodes, and
 * several UI or logging callbacks. Each method casts value to the one type it needs, so calling a
 * method on an instance built for another role throws ClassCastException. Only perform and run
 * check kind to choose a branch. obtain shares one lazily created instance built from a Context.
 */
package app.tasks

import A5.E_2

import W1.l_2
import W1.m_2

import a5.G_2
import a5.H_2

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View

import androidx.biometric.BiometricFragment
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2

import app.notifee.core.database.NotifeeCoreDatabase

import com.google.android.libraries.navigation.internal.acd.es

import app.classdata.ClassData
import app.classdata.ClassDataFinder
import app.decoder.Decoder
import app.delegate.ActivityDelegate
import app.format.FormatType
import app.holder.MultiHolder
import app.image.DecodedImage
import app.image.ImageQuality
import app.image.StaticBitmapImage
import app.options.DecodeOptions
import okhttp3.internal.tls.TrustRootIndex
import decoder.DecodeException
import formats.ImageFormats
import image.EncodedImage
import load.CacheKeyUpdater
import menus.MenuModel
import menus.PresenterCallback
import names.ClassRef
import names.SimpleName
import pager.PageAccessibility
import pool.BitmapPool
import references.ClosableReference
import reflect.Hook
import values.ValueInfo
import visit.ValueConsumer
import visit.ValueVisitor

import f4.t_2

import i0.x_2
import i0.y_2

import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Stack

import javax.security.auth.x500.X500Principal

import x6.j_2
import x6.p_2
import x6.q_2
import x6.r_2

// Shared implementation whose behaviour depends on [kind]; [value] holds the state for that kind.
class ResourceHolder : ClassDataFinder, J0.h, l_2, s1.a_2, Hook, Decoder, BitmapPool, PresenterCallback, CacheKeyUpdater,
    TrustRootIndex, ValueVisitor, q_2 {
    /**
     * Role selector set once per constructor; perform checks 12 and run checks 23, and the other
     * methods rely on value's type instead.
     */
    val kind: Int
    /**
     * Public mutable state whose type depends on the constructor; setLaneDirections can replace it
     * after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 6 gets a 4-byte buffer for update, kind 15 an identity set for get/release, and every
     * other kind a Stack for addLeaf.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> value = ByteBuffer.allocate(4)
            // Identity semantics let release find the exact bitmap passed to get, even if two
            // bitmaps compare equal.
            15 -> value = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
            else -> value = Stack<Any?>()
        }
    }

    /**
     * Leaves value null; buildInfo and cancelAuthentication check for null, and setLaneDirections
     * can fill it later.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * Maps the result code to its name for logging, then stores the code on the
     * ProfileInstallReceiver held in value; value must be that receiver.
     */
    override fun b(resultCode: Int, data: Serializable?) {
        val resultName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are logged as errors with data cast to a Throwable; a
        // non-Throwable data value throws here.
        if (resultCode == 7 || resultCode == 8 || resultCode == 6) {
            Log.e("ProfileInstaller", resultName, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }

        (value as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun onComplete() {
    }

    /**
     * Returns true on the pager branch even when no page change happens, and returns false on the
     * drawer branch when nothing was closed.
     */
    override fun perform(view: View): Boolean {
        if (kind != 12) {
            // Target page is one before the current page of the view passed in, but the move is
            // applied to the pager held in value.
            val item = (view as ViewPager2).currentItem - 1
            val widget = (this.value as PageAccessibility).viewPager as ViewPager2
            // The move is only requested when the pager's A0 is true, and it is smooth-scrolled.
            if (widget.A0) {
                widget.d(item, true)
            }
            return true
        } else {
            val drawerLayout = value as DrawerLayout
            if (drawerLayout.isDrawerOpen(view)) {
                val mode = drawerLayout.getDrawerLockMode(view)
                // A drawer locked open is left open, so the action reports false.
                if (mode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    drawerLayout.closeDrawer(view)
                    return true
                }
            }
            return false
        }
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Two cases. If requestToUpdate is the object held in x.u and a replacement is given, it
     * rebuilds a request and restarts the watcher. If it is x.s, it merges into x.r and applies it
     * to tx.
     */
    fun updateRequest(requestToUpdate: i0.p_2, requestToKeep: i0.l_2?, tx: ArrayList<*>) {
        val x = value as x_2
        if (requestToUpdate === x.u && requestToKeep != null) {
            val a = x.t.a
            val c2 = requestToKeep.c()
            // The rebuilt request combines x.t.a, the keep request's c() and the value x.b derives
            // from both, then copies state from requestToKeep.
            val b2 = x.b(a, c2)
            val request = i0.A_2(a, c2, b2)
            request.c(requestToKeep)
            // If the rebuilt request equals the current one, nothing else changes.
            if (x.r == request) {
                return
            }
            val i = x.u
            val t = x.t
            val watcher = x.z
            if (watcher != null) {
                // Cancels the old watcher only once: the j flag set here stops a second cancel,
                // and an i watcher is skipped.
                if (!watcher.i && !watcher.j) {
                    watcher.j = true
                    val future = watcher.a
                    if (future != null) {
                        future.h(0)
                        future.d()
                    }
                }
                // Cleared even when no cancel happened, so at most one watcher is attached before
                // the new one is created.
                x.z = null
            }
            val newWatcher = y_2(x, request, i, 3, t, tx)
            x.z = newWatcher
            newWatcher.a()
            // Cleared after the new watcher captured i and t, so a repeated call with the same
            // requestToUpdate no longer matches x.u.
            x.t = null
            x.u = null
        } else if (requestToUpdate === x.s) {
            if (requestToKeep != null) {
                // Merges only when a keep request is given; e(tx) runs in both cases.
                x.l(x.r, requestToKeep)
            }
            x.r.e(tx)
        }
    }

    override fun g(kclass: Any?) {
        val property = kclass as j1.a_2?
        val handler = value as m_2
        handler.javaClass
    }

    override fun fork(packageFqName: ClassRef, className: SimpleName): ValueVisitor? {
        return null
    }

    /**
     * Finds the panel whose h is the root menu, so a sub-menu close acts on its root's panel.
     */
    override fun onCloseMenu(menu: MenuModel, newState: Boolean) {
        val root = menu.rootMenu
        val isSubMenu = root !== menu
        val target = if (isSubMenu) root else menu

        val delegate = value as ActivityDelegate
        val panels = delegate.panels
        val size = panels?.size ?: 0
        var panel: f.z_2? = null
        for (index in 0 until size) {
            val element = panels!![index]
            if (element != null && element.h === target) {
                panel = element
                break
            }
        }

        if (panel != null) {
            // For a sub-menu, the root's panel is reported closed first and then closed with true,
            // ignoring newState; a root close passes newState through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.a, panel, root)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, newState)
            }
        }
    }

    override fun onNewResult(method: SimpleName, value: Any?) {
    }

    override fun transfer(methodName: SimpleName, constantClass: ClassRef, constantName: SimpleName) {
    }

    /**
     * Picks a path from the parsed format. JPEG is decoded through primary into a static image.
     * GIF needs a known width and height. Animated WebP and any other known format go to
     * decodeBitmap. An unknown format throws DecodeException.
     */
    override fun decode(encodedImage: EncodedImage, length: Int, quality: ImageQuality, options: DecodeOptions): DecodedImage {
        // Metadata must be parsed before imageFormat is read; each later getter is preceded by the
        // same call.
        encodedImage.parseMetadataIfNeeded()
        val format = encodedImage.imageFormat
        val decoder = value as MultiHolder
        if (format === ImageFormats.JPEG) {
            val config = options.bitmapConfig
            // The last argument is passed as null.
            val reference = (decoder.primary as f2.c_2).a(encodedImage, config, length, null)
            try {
                encodedImage.parseMetadataIfNeeded()
                val rotation = encodedImage.rotationAngle
                encodedImage.parseMetadataIfNeeded()
                val orientation = encodedImage.exifOrientation
                val image = StaticBitmapImage(reference, quality, rotation, orientation)
                // The rounded flag is set only when the image type lists it as a supported extra.
                if (StaticBitmapImage.SUPPORTED_EXTRAS.contains("is_rounded")) {
                    image.extras["is_rounded"] = false
                }
                return image
            } finally {
                // The reference from a(...) is closed here whether wrapping succeeded or threw.
                ClosableReference.closeSafely(reference)
            }
        } else if (format === ImageFormats.GIF) {
            encodedImage.parseMetadataIfNeeded()
            // A width or height of -1 means metadata could not determine it, so the image is
            // rejected.
            if (encodedImage.width != -1) {
                encodedImage.parseMetadataIfNeeded()
                if (encodedImage.height != -1) {
                    return decoder.decodeBitmap(encodedImage, options)
                }
            }
            throw DecodeException("image width or height is incorrect", encodedImage)
        } else if (format === ImageFormats.WEBP_ANIMATED) {
            return decoder.decodeBitmap(encodedImage, options)
        } else if (format === FormatType.UNKNOWN) {
            throw DecodeException("unknown image format", encodedImage)
        } else {
            return decoder.decodeBitmap(encodedImage, options)
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        // Only the root menu notifies the window callback, and only after the sub-decor is
        // installed and while the delegate is not destroyed; the method returns true in every
        // case.
        if (menu === menu.rootMenu) {
            val delegate = value as ActivityDelegate
            if (delegate.subDecorInstalled) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    override fun i(kvar: Any?) {
        val property = kvar as j1.a_2?
        val handler = value as m_2
        // The cast throws if value is not an m_2; kvar is not read further.
        handler.javaClass
    }

    override fun m(kproperty: Any?) {
        val property = kproperty as j1.a_2?
        val handler = value as m_2
        // The cast throws if value is not an m_2; kproperty is not read further.
        handler.javaClass
    }

    /**
     * Kind 0; this is the form obtain uses for the shared instance.
     */
    constructor(context: Context) {
        kind = 0
        value = NotifeeCoreDatabase.a(context).a()
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Groups certificates by subject, keeping input order, so findByIssuerAndSignature can look up
     * candidates by an issuer name.
     */
    constructor(certificates: Array<X509Certificate>) {
        kind = 19
        value = LinkedHashMap<X500Principal, MutableList<X509Certificate>>()
        for (certificate in certificates) {
            val subject = certificate.subjectX500Principal
            var list = (value as LinkedHashMap<X500Principal, MutableList<X509Certificate>>)[subject]
            if (list == null) {
                // Starts each list with room for one, the usual count per subject; duplicates are
                // appended.
                list = ArrayList(1)
                (value as LinkedHashMap<X500Principal, MutableList<X509Certificate>>)[subject] = list
            }
            list.add(certificate)
        }
    }

    override fun get(size: Int): Any {
        // Width 1 and RGB_565 at 2 bytes per pixel give a byte size near size: size 5 gives height
        // 3, or 6 bytes.
        val bitmap = Bitmap.createBitmap(1, Math.ceil(size / 2.0).toInt(), Bitmap.Config.RGB_565)
        (value as MutableSet<Any>).add(bitmap)
        return bitmap
    }

    override fun getConsumer(baseClass: SimpleName): ValueConsumer? {
        // Only the base name "b" gets a consumer.
        return if ("b" == baseClass.asString()) t5.b_2(this, 2) else null
    }

    override fun onFailure(label: SimpleName, constInitializer: ValueInfo) {
    }

    override fun l() {
        (value as W1.g).javaClass
    }

    /**
     * Removes the bitmap from tracking, then recycles it, so it must not be used afterwards.
     */
    override fun release(value: Any) {
        val bitmap = value as Bitmap
        (this.value as MutableSet<Any>).remove(bitmap)
        bitmap.recycle()
    }

    override fun findClassData(classId: ClassRef): ClassData? {
        val provider = value as H_2
        for (next in l4.h.v(provider, classId.packageName) as ArrayList<G_2>) {
            if (next is N5.d) {
                val fragment = next.s0.findClassData(classId)
                if (fragment != null) return fragment
            }
        }
        return null
    }

    /**
     * Returns the first certificate filed under the subject's issuer whose public key verifies the
     * subject's signature, or null when none does.
     */
    override fun findByIssuerAndSignature(subject: X509Certificate): X509Certificate? {
        val issuer = subject.issuerX500Principal
        val issuerCertificates = (value as Map<X500Principal, List<X509Certificate>>)[issuer] ?: return null
        val iterator = issuerCertificates.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = next.publicKey
            return try {
                subject.verify(key)
                next
            } catch (ignored: Exception) {
                continue
            }
        }
        return null
    }

    /**
     * A null value adds nothing to the digest, not even the key.
     */
    override fun update(key: ByteArray, value: Any?, digest: MessageDigest) {
        val intValue = value as Int?
        if (intValue != null) {
            digest.update(key)
            val buffer = this.value as ByteBuffer
            // The 4-byte buffer is shared between calls, so access is locked for the reset, write
            // and read.
            synchronized(buffer) {
                // Rewinding lets putInt write at offset 0; without it the second call would
                // overflow the 4-byte buffer.
                buffer.position(0)
                // ByteBuffer is big-endian by default, so 1 is hashed as bytes 0, 0, 0, 1 after
                // the key.
                val array = buffer.putInt(intValue).array()
                digest.update(array)
            }
        }
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 23 only forwards a read on the k0 stream; any other kind opens a connection for the
        // p_2 in value.
        if (kind != 23) {
            val wrapper = value as p_2
            // A state of 8 skips the request entirely.
            if (wrapper.f.get() != 8) {
                val url = URL(wrapper.l)
                // Any connection left from an earlier attempt is disconnected before a new one is
                // opened.
                wrapper.p?.let {
                    it.disconnect()
                    wrapper.p = null
                }
                val handle = wrapper.t
                // A handle of -1 uses the default network; otherwise the connection must use the
                // network with that exact handle.
                val request = if (handle != -1L) {
                    val service = wrapper.r.g.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var network: Network? = null
                    val iterator = service.allNetworks.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val networkHandle = next.networkHandle
                        if (networkHandle == handle) {
                            network = next
                            break
                        }
                    }
                    if (network == null) {
                        // Thrown when no current network has the requested handle.
                        throw r_2()
                    }
                    network.openConnection(url)
                } else {
                    url.openConnection()
                }
                val connection = request as HttpURLConnection
                wrapper.p = connection
                // Redirects are not followed automatically here.
                connection.instanceFollowRedirects = false
                val headers = wrapper.d
                if (!headers.containsKey("User-Agent")) {
                    // A caller-supplied User-Agent wins; otherwise the default in c is added to
                    // the shared header map.
                    headers["User-Agent"] = wrapper.c
                }

                for (entry in headers.entries) {
                    val key = entry.key
                    val value = entry.value
                    connection.setRequestProperty(key as String?, value as String?)
                }

                // Defaults to GET and writes it back, so later code reads the method actually
                // used.
                val method = wrapper.i ?: "GET"
                wrapper.i = method
                connection.requestMethod = method

                val upload = wrapper.j
                // With a body, sending is started through an n_2, and the flag passed says whether
                // e holds exactly one entry. Without a body, the connection is opened here and
                // follow-up work goes to the executor b.
                if (upload != null) {
                    wrapper.q = x6.n_2(wrapper, wrapper.k, wrapper.b, connection, upload)
                    val async = wrapper.q
                    val single = wrapper.e.size == 1
                    async.b(x6.i_2(async, single))
                } else {
                    connection.connect()
                    val compressed = h1.a_2(wrapper, 25)
                    wrapper.b.execute(j_2(wrapper, compressed, 1))
                }
            }
        } else {
            val engine = value as U3.c_2
            val transit = (engine.k0 as x6.n_2)
            transit.d.read(transit, transit.e)
        }
    }

    /**
     * Logs a warning that a reference was finalized without being closed, with identity hashes of
     * this holder and the reference, the wrapped value's class name, and the stack if given.
     */
    override fun n(reference: s1.e_2, throwable: Throwable?) {
        val handler = this.value as W1.g
        handler.javaClass
        val internal = reference.b()
        // A reference whose b() returns null is logged with a placeholder instead of a class name.
        val className = internal?.javaClass?.name ?: "<value is null>"
        val stack = if (throwable == null) "" else Log.getStackTraceString(throwable)
        app.logging.Logger.warn(
            "Fresco",
            "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            className,
            stack
        )
    }

    companion object {
        @JvmField
        var instance: ResourceHolder? = null

        @JvmStatic
        fun obtain(context: Context): ResourceHolder {
            synchronized(ResourceHolder::class.java) {
                if (instance == null) {
                    instance = ResourceHolder(context)
                }
                return instance!!
            }
        }
    }

    constructor(source: Uri, description: ClipDescription, sink: Uri) {
        kind = 7
        // API 25 and later get T.f_2; older versions get D2.b_2 with the extra argument 12.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            T.f_2(source, description, sink)
        } else {
            D2.b_2(source, description, sink, 12)
        }
    }

    /**
     * Fails with IllegalStateException if no lane directions were set.
     */
    fun buildInfo(): R2.e_2 {
        val laneDirections = value as List<*>?
        if (laneDirections == null) {
            throw IllegalStateException("Missing required properties: laneDirections")
        }
        return R2.e_2(laneDirections)
    }

    fun cancelAuthentication() {
        val fragmentManager = value as FragmentManager?
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            return
        }

        // The fragment is looked up by its tag; if none is attached, the cancel is only logged.
        val fragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
        if (fragment == null) {
            Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.")
        } else {
            fragment.c(3)
        }
    }

    /**
     * Adds a node to the stack so that sizes grow toward the bottom. Nodes where p() is false must
     * be E_2 and are split through l0 and m0; any other such type throws. Each remaining node is
     * pushed or merged with smaller neighbours.
     */
    fun addLeaf(byteString: A5.e_2) {
        if (!byteString.p()) {
            if (byteString is E_2) {
                addLeaf(byteString.l0)
                addLeaf(byteString.m0)
            } else {
                val cls = byteString.javaClass
                val canonicalName = cls.toString()
                val str = "Has a new type of ByteString been created? Found $canonicalName"
                throw IllegalArgumentException(str)
            }
        } else {
            val size = byteString.size()
            val thresholds = E_2.q0
            // For a size not in the table, binarySearch returns -(insertion)-1, and the two steps
            // turn it into insertion-1. A size between entries 3 and 4 gives -5, then -4, then 3,
            // the largest entry not above size.
            var binarySearch = Arrays.binarySearch(thresholds, size)
            if (binarySearch < 0) {
                binarySearch++
                binarySearch = -binarySearch - 1
            }

            val index = binarySearch + 1
            val thresholdAbove = thresholds[index]
            val list = value as Stack<A5.e_2>
            // Pushes without merging when the stack is empty or the top is at least the next
            // threshold above this size.
            if (list.isEmpty() || list.peek().size() >= thresholdAbove) {
                list.push(byteString)
                return
            }

            val thresholdBelow = thresholds[binarySearch]
            var byteString2: A5.e_2 = list.pop()
            // Joins the popped nodes that are below the lower threshold into one node, keeping
            // their left-to-right order.
            while (list.isNotEmpty() && list.peek().size() < thresholdBelow) {
                val temp = list.pop()
                byteString2 = E_2(temp, byteString2)
            }

            var byteString3 = E_2(byteString2, byteString)
            while (list.isNotEmpty()) {
                // Repeats the bucket lookup for the combined node's k0 to find the threshold it
                // must stay under.
                var binarySearch2 = Arrays.binarySearch(thresholds, byteString3.k0)
                if (binarySearch2 < 0) {
                    binarySearch2++
                    binarySearch2 = -binarySearch2 - 1
                }

                val index2 = binarySearch2 + 1
                val nextThreshold = thresholds[index2]
                // Merging stops once the node below is large enough, which keeps sizes increasing
                // toward the bottom.
                if (list.peek().size() >= nextThreshold) {
                    break
                }

                val temp2 = list.pop()
                byteString3 = E_2(temp2, byteString3)
            }

            list.push(byteString3)
        }
    }

    fun setLaneDirections(laneDirections: es<*>?) {
        // A null argument throws and leaves the earlier value unchanged.
        value = laneDirections ?: run {
            throw NullPointerException("Null laneDirections")
        }
    }

    /**
     * For each header, the name is lowercased as ASCII and looked up in t_2.b. A known name is
     * written as its index plus one with a 4-bit prefix. An unknown name is written as a 0 byte,
     * its length and its bytes. The value's length and bytes follow in both cases, without
     * compression.
     */
    fun encodeHeaders(headerBlock: ArrayList<*>) {
        var i = 0
        val size = headerBlock.size
        while (i < size) {
            val name = (headerBlock[i] as f4.r_2).a.toAsciiLowercase()
            val staticIndex = t_2.b.get(name) as Int?
            val sink = value as okio.Buffer
            if (staticIndex != null) {
                // The index is offset by one before writing.
                writeVarint(staticIndex + 1, 15)
            } else {
                sink.writeByte(0)
                writeVarint(name.size, 127)
                sink.write(name)
            }
            val headerValue = (headerBlock[i] as f4.r_2).b
            writeVarint(headerValue.size, 127)
            sink.write(headerValue)
            ++i
        }
    }

    // Writes an integer with the given prefix limit, continuing in 7-bit groups.
    fun writeVarint(value: Int, prefixMask: Int) {
        val out = this.value as okio.Buffer
        // Values below the mask fit in one byte; 10 with mask 127 is written as 10.
        if (value < prefixMask) {
            out.writeByte(value)
        } else {
            out.writeByte(prefixMask)
            var remainder = value - prefixMask
            while (remainder >= 128) {
                // Writes the low 7 bits with the continuation bit set: 300 with mask 127 writes
                // 127, then 173 (45 plus 128), then 1.
                out.writeByte(127 and remainder or 128)
                remainder = remainder ushr 7
            }
            out.writeByte(remainder)
        }
    }
}
