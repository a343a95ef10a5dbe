/*
 * Bundles many unrelated helpers into one class whose behaviour depends on `kind` and two untyped
 * slots, `primary` and `secondary`. Each constructor picks a kind and fills the slots. Each method
 * casts the slots to the types it needs, so calling a method on a holder built by a different
 * constructor fails with a ClassCastException. The groups are: a bitmap pool (a set plus a
 * BucketMap), flag records keyed in an IndexedMap, a position table (an IntArray plus a j0-sorted
 * item list), a type registry, and an action-mode wrapper. The rest are a disk-file collector, a
 * SQL query, a result callback, an emoji span builder, a trust-root lookup, image decoders, a
 * sheet insets listener, a Kotlin class finder and a signature-table builder.
 */
package app.holder

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Rect
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.J0_2
import androidx.core.view.J_2
import androidx.core.view.X_2
import androidx.core.view.w_2
import androidx.emoji2.text.n_2
import androidx.emoji2.text.v_2
import androidx.emoji2.text.y_2
import androidx.recyclerview.widget.N_2
import androidx.recyclerview.widget.m0_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.z0_2
import app.actionmode.ActionModeCallback
import app.actionmode.ActionModeHandle
import app.annotations.AnnotationCache
import app.arraymap.ArrayStore
import app.arraymap.IndexedMap
import app.arraymap.LongIndexedArray
import app.binaryclass.ClassFinder
import memory.MemoryPool
import app.bitmappool.PoolBucket
import app.callback.ResultCallback
import app.classdata.ClassData
import app.classdata.ClassDataFinder
import app.decoder.Decoder
import app.delegate.ActivityDelegate
import app.delegate.FadeOutListener
import app.deserial.DeserializationSource
import app.deserial.MemberSignature
import app.deserial.MemberSignatureVisitor
import app.deserial.TypeDescriptorTransform
import app.diskcache.DiskStorage
import app.diskcache.FileEntry
import app.dispatch.DispatchHandler
import app.emojiwidget.EmojiEditables
import app.emojiwidget.EmojiWatcher
import app.enhancement.SignatureTable
import app.errors.Rethrow
import app.failure.DecryptionModeException
import app.filetree.FileTreeVisitor
import app.finder.KotlinClassFinders
import app.format.ByteStreams
import app.format.FormatType
import app.functions.Block
import app.future.FutureRequest
import app.future.ResultFuture
import app.image.DecodedImage
import app.image.FixedQuality
import app.image.ImageQuality
import image.EncodedImage
import app.image.StaticBitmapImage
import app.kotlinclass.ClassResult
import app.kotlinclass.ReflectClassFactory
import app.logging.Logger
import app.lru.BucketMap
import menus.MenuModel
import app.metadata.MetadataVersion
import names.ClassRef
import names.SimpleName
import app.nullability.StateComputer
import app.options.DecodeOptions
import app.padding.RelativePadding
import app.platform.BitmapDecoder
import app.reflectutil.ReflectClassUtil
import references.ClosableReference
import app.registry.RegistryEntry
import app.settings.SettingsSource
import app.sheet.SheetInsetsState
import app.signature.FunctionSpec
import app.signature.MethodInfo
import app.signature.TypeQualifiers
import app.sqlbind.ArgBinder
import app.sqlite.SqlProgram
import app.sqlite.SqlQuery
import app.storage.LockedStorage
import okhttp3.internal.tls.TrustRootIndex
import app.viewutil.ViewUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import javax.net.ssl.X509TrustManager

/**
 * The interfaces are implemented side by side, and each override only makes sense for the kind
 * whose constructor stored the slot types that override casts to.
 */
class MultiHolder : ResultCallback, n_2, FileTreeVisitor, ActionModeCallback, w_2, Decoder, ClassFinder, TrustRootIndex, SqlQuery, ClassDataFinder {
    /**
     * Only the first constructor and toString branch on this value; every other method trusts the
     * caller to have built the matching kind.
     */
    @JvmField
    var kind = 0
    /**
     * Its type is fixed by the constructor that ran; some methods also replace it later
     * (ensureCapacity, onResult, f).
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Kinds 4, 5, 8 and 13 get fresh containers; any other number gets two Rects. For example,
     * kind 13 yields a HashSet plus a BucketMap built with 26, which acquirePooled and
     * getPooledBitmap use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = AtomicReference<Any>()
                secondary = ArrayStore<Any?, Any?>()
            }
            5 -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
            }
            8 -> {
                primary = IndexedMap<Any?, Any?>()
                secondary = LongIndexedArray<Any?>()
            }
            13 -> {
                primary = HashSet<Any>()
                secondary = BucketMap(26)
            }
            else -> {
                primary = Rect()
                secondary = Rect()
            }
        }
    }
    /**
     * Leaves both slots null; the IntArray and item-list methods accept that, since ensureCapacity
     * and insertSorted create their storage on first use.
     */
    constructor(kind: Int, u: Boolean) {
        this.kind = kind
    }
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }
    /**
     * The argument order differs from the three-argument constructor: the second slot's value
     * comes first here.
     */
    constructor(second: Any?, kind: Int, first: Any?, c: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }
    constructor(query: String) : this(query, null)
    /**
     * Kind 25: getSql returns the query, and getArgCount and bindTo read the argument array, where
     * a null array counts as 0 arguments.
     */
    constructor(query: String, requires: Array<Any?>?) {
        this.kind = 25
        primary = query
        secondary = requires
    }
    constructor(colorMode: Int, depth: Int, colorSpace: ColorSpace?) {
        this.kind = 20
        primary = colorSpace
        // The pair is kept only when both values are given. For example, (-1, 8) stores null,
        // while (2, 8) stores Pair(2, 8).
        secondary = if (colorMode != -1 && depth != -1) Pair(colorMode, depth) else null
    }
    /**
     * Kind 9 registers an EmojiWatcher on the field and installs one shared editable factory for
     * all fields.
     */
    constructor(editText: EditText) {
        this.kind = 9
        primary = editText
        val watcher = EmojiWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on EmojiEditables.LOCK, so concurrent constructors create the
        // shared factory only once.
        if (EmojiEditables.instance == null) {
            synchronized(EmojiEditables.LOCK) {
                if (EmojiEditables.instance == null) {
                    val factory = EmojiEditables()
                    try {
                        // Passing false to forName loads the class without running its static
                        // initialiser.
                        EmojiEditables.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
                                EmojiEditables::class.java.classLoader)
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    // The instance is published even when the lookup above failed, leaving
                    // watcherClass unset.
                    EmojiEditables.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditables.instance)
    }
    /**
     * The third map is accepted but not stored.
     */
    constructor(settings: SettingsSource, overrides: HashMap<*, *>, extra: HashMap<*, *>) {
        this.kind = 28
        primary = settings
        secondary = overrides
    }
    /**
     * Kind 27: addFunction uses the class name as the key prefix and writes into the table's
     * signatures map.
     */
    constructor(table: SignatureTable, className: String) {
        this.kind = 27
        secondary = table
        primary = className
    }
    constructor(store: MemoryPool, pooledByteStreams: ByteStreams) {
        this.kind = 14
        primary = store
        secondary = pooledByteStreams
    }
    /**
     * Kind 10: decode dispatches through the handler in secondary, which is given this holder,
     * while decodeBitmap uses the decoder in primary.
     */
    constructor(decoder: BitmapDecoder) {
        this.kind = 10
        secondary = DispatchHandler(this, 13)
        primary = decoder
    }
    constructor(classLoader: ClassLoader) {
        this.kind = 16
        primary = classLoader
        secondary = AnnotationCache()
    }
    constructor(spans: List<*>) {
        this.kind = 12
        primary = spans
        secondary = emptyList<Any>()
    }
    /**
     * Kind 21 memoizes a StateComputer in LockedStorage, so each state is computed once per
     * storage.
     */
    constructor(states: Map<*, *>) {
        this.kind = 21
        primary = states
        secondary = LockedStorage("Java nullability annotation states").memoize(StateComputer(this, 14))
    }
    /**
     * The input sequence is not stored; only the matcher is kept.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        this.kind = 11
        primary = matcher
    }
    /**
     * Kind 22: visitFile appends matching files to the list in primary.
     */
    constructor(storage: DiskStorage) {
        this.kind = 22
        secondary = storage
        primary = ArrayList<Any>()
    }

    /**
     * Takes the last value from the tail bucket, which is the one getPooledBitmap touched least
     * recently, since it moves every bucket it uses to the head. An emptied bucket is unlinked and
     * removed from the sparse array under its own key. The result is then dropped from the set
     * under this object's lock, which is taken only after the bucket lock is released, so the two
     * locks never nest. Returns null when no bucket exists.
     */
    fun acquirePooled(): Any? {
        val buckets = secondary as BucketMap
        val current: Any? = synchronized(buckets) {
            val tail = buckets.tail as PoolBucket?
            if (tail == null) {
                null
            } else {
                val polled = tail.values.pollLast()
                if (tail.values.isEmpty()) {
                    buckets.unlink(tail)
                    (buckets.buckets as SparseArray<*>).remove(tail.key)
                }
                polled
            }
        }
        if (current != null) synchronized(this) { (primary as HashSet<Any?>).remove(current) }
        return current
    }

    /**
     * Clears one flag on the record for key and returns the info stored for that flag: 4 selects
     * field b and 8 selects field c. For example, with a = 12, popping 4 leaves 8 and returns b
     * while keeping the record; popping 8 next leaves 0 and returns c. Missing keys and unset
     * flags return null. Any other flag throws only when its bit is set in a.
     */
    fun popInfoFlags(key: m0_2, flag: Int): N_2? {
        val map = primary as IndexedMap<Any?, Any?>
        val existing = map.indexOfKey(key)
        if (existing < 0) return null
        val record = map.valueAt(existing) as z0_2?
        if (record != null) {
            val flags = record.a
            if ((flags and flag) != 0) {
                record.a = flags and flag.inv()
                val remaining = record.a
                val info: N_2?
                if (flag == 4) {
                    info = record.b
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.c
                }
                // Only bits 4 and 8 keep a record alive; once both are clear, the record is
                // removed and its fields are nulled before it goes to z0_2.d.release, even if bit
                // 1 is still set.
                if ((remaining and 0xc) == 0) {
                    map.removeAt(existing)
                    record.a = 0
                    record.b = null
                    record.c = null
                    z0_2.d.release(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Clears only bit 1 and leaves the record in place; an absent key is a no-op.
     */
    fun clearPreFlag(key: m0_2) {
        val existing = (primary as IndexedMap<Any?, Any?>).getOrDefault(key, null) as z0_2? ?: return
        existing.a = existing.a and 1.inv()
    }

    fun setPostInfo(key: m0_2, value: N_2?) {
        // Creates a record through z0_2.a() and maps it when the key is absent, so a later
        // popInfoFlags(key, 8) returns the value stored here.
        val existing = (primary as IndexedMap<Any?, Any?>).getOrDefault(key, null) as z0_2? ?: (primary as IndexedMap<Any?, Any?>).let { map -> z0_2.a().also { fresh -> map.put(key, fresh) } }
        existing.c = value
        existing.a = existing.a or 8
    }

    /**
     * Compares by reference from the end and stops at the first match. The slot is marked DELETED
     * with the garbage flag set instead of being compacted at once. The record is then removed
     * from primary and cleared the same way popInfoFlags clears it.
     */
    fun removeInfo(key: m0_2) {
        val changed = secondary as LongIndexedArray<Any?>
        var i = changed.size() - 1
        while (i >= 0) {
            if (key !== changed.valueAt(i)) {
                i--
                continue
            }
            val values = changed.values
            val deleted = LongIndexedArray.DELETED
            if (values[i] !== deleted) {
                values[i] = deleted
                changed.garbage = true
            }
            break
        }
        val record = (primary as IndexedMap<Any?, Any?>).remove(key) as z0_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            z0_2.d.release(record)
        }
    }

    fun visitMethod(name: SimpleName, descriptor: String): MemberSignatureVisitor {
        // The descriptor is appended directly, so "foo" with "(I)V" gives "foo(I)V".
        val signature = MemberSignature(name.asString() + descriptor)
        return MemberSignatureVisitor(this, signature)
    }

    /**
     * Opens a gap of shift empty (-1) slots at n and moves items whose j0 is at or after n up by
     * shift. For example, an 11-slot array [5,6,7,-1,…] with n=1 and shift=2 becomes
     * [5,-1,-1,6,7,…], and an item at 1 moves to 3. Values copied past the end are lost, and
     * nothing happens when n is beyond the array.
     */
    fun shiftForInsert(n: Int, shift: Int) {
        val keys = primary as IntArray?
        if (keys != null && n < keys.size) {
            ensureCapacity(n + shift)
            System.arraycopy(primary as IntArray, n, primary as IntArray, n + shift, (primary as IntArray).size - n - shift)
            Arrays.fill(primary as IntArray, n, n + shift, -1)
            val values = secondary as MutableList<Any>?
            if (values != null) {
                for (i in values.size - 1 downTo 0) {
                    val item = values[i] as t0_2
                    if (item.j0 >= n) item.j0 = item.j0 + shift
                }
            }
        }
    }

    /**
     * Keeps the array at its size, with every slot reset to -1, and drops the whole item list.
     */
    fun clearAll() {
        val keys = primary as IntArray?
        if (keys != null) Arrays.fill(keys, -1)
        secondary = null
    }

    /**
     * Closes a gap by moving slots left and filling the freed tail with -1. Items inside [n,
     * n+shift) are dropped, and later ones move down. For example, with n=2 and shift=3, an item
     * at 4 is removed and one at 7 becomes 4.
     */
    fun shiftForRemove(n: Int, shift: Int) {
        val keys = primary as IntArray?
        if (keys != null && n < keys.size) {
            ensureCapacity(n + shift)
            System.arraycopy(primary as IntArray, n + shift, primary as IntArray, n, (primary as IntArray).size - n - shift)
            Arrays.fill(primary as IntArray, (primary as IntArray).size - shift, (primary as IntArray).size, -1)
            val values = secondary as MutableList<Any>?
            if (values != null) {
                for (i in values.size - 1 downTo 0) {
                    val item = values[i] as t0_2
                    if (item.j0 >= n) {
                        if (item.j0 < n + shift) {
                            values.removeAt(i)
                        } else {
                            item.j0 = item.j0 - shift
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the list ascending by j0. The new item goes before the first item whose j0 is at least
     * its own, and an item with an equal j0 is replaced at the same index. When every item is
     * smaller, it is appended.
     */
    fun insertSorted(value: t0_2) {
        if (secondary == null) secondary = ArrayList<Any>()
        val list = secondary as MutableList<Any>
        val size = list.size
        for (i in 0 until size) {
            val existing = list[i] as t0_2
            if (existing.j0 == value.j0) list.removeAt(i)
            if (existing.j0 >= value.j0) {
                list.add(i, value)
                return
            }
        }
        list.add(value)
    }

    fun beginTraceSection() {
        // Concatenating with "" turns a null name into the section name "null".
        Trace.beginSection("" + (primary as String?))
    }

    /**
     * Drops every item at or after n. trimFromPosition then finds no item there and resets all
     * slots from n to the end.
     */
    fun removeFromPosition(n: Int) {
        val values = secondary as MutableList<Any>?
        if (values != null) { for (i in values.size - 1 downTo 0) { if ((values[i] as t0_2).j0 >= n) values.removeAt(i) } }
        trimFromPosition(n)
    }

    /**
     * The entry is added as "tag: value" and this is returned for chaining. A null value is added as
     * "null".
     */
    fun appendField(value: Any?, tag: String): MultiHolder {
        (secondary as ArrayList<String>).add(tag + ": " + value.toString())
        return this
    }

    /**
     * Writes to the same string list as appendField.
     */
    fun appendIntField(n: Int, tag: String): MultiHolder {
        (secondary as ArrayList<String>).add(tag + ": " + n.toString())
        return this
    }

    /**
     * Returns whatever onResult or onInteractionRequired last stored.
     */
    override fun getResult(): ResultFuture? {
        return primary as ResultFuture?
    }

    /**
     * Returns -1 when there is no array or n is outside it. Otherwise it removes the item exactly
     * at n and then the first remaining item at or after n. It clears slots from n through that
     * item's j0 and returns the exclusive end, capped at the array size. For example, with 11
     * slots and items at 3 and 6, n=3 removes both, clears 3..6 and returns 7. With no later item,
     * it clears to the end and returns the size.
     */
    fun trimFromPosition(n: Int): Int {
        val keys = primary as IntArray? ?: return -1
        if (n >= keys.size) return -1
        var end = -1
        val values = secondary as MutableList<Any>?
        if (values != null) {
            val existing = findByPosition(n)
            if (existing != null) values.remove(existing)
            val size = values.size
            // first remaining item at or after the position
            var index = -1
            for (i in 0 until size) {
                if ((values[i] as t0_2).j0 >= n) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                val item = values[index] as t0_2
                values.removeAt(index)
                end = item.j0
            }
        }
        if (end == -1) {
            Arrays.fill(keys, n, keys.size, -1)
            return keys.size
        }
        end++
        val min = Math.min(end, keys.size)
        Arrays.fill(keys, n, min, -1)
        return min
    }

    /**
     * A new array gets max(k,10)+1 slots, so k=4 gives 11. A too-small array doubles until it
     * exceeds k, so 11 slots and k=30 grow to 44. Both paths fill new slots with -1.
     */
    fun ensureCapacity(k: Int) {
        var bits = primary as IntArray?
        if (bits == null) { bits = IntArray(Math.max(k, 10) + 1); primary = bits; Arrays.fill(bits, -1) }
        else if (k >= bits.size) { var i = bits.size; while (i <= k) i *= 2; val e = IntArray(i); System.arraycopy(bits, 0, e, 0, bits.size); primary = e; Arrays.fill(e, bits.size, e.size, -1) }
    }

    @Synchronized
    fun getOrCreateList(key: String): List<Any> {
        if (!(primary as ArrayList<String>).contains(key)) (primary as ArrayList<String>).add(key)
        return (secondary as HashMap<String, List<Any>>)[key] ?: ArrayList<Any>().also { created -> (secondary as HashMap<String, List<Any>>)[key] = created }
    }

    companion object {
        @JvmStatic
        fun isReusableBitmap(bitmap: Bitmap?): Boolean {
            if (bitmap == null) return false
            if (bitmap.isRecycled) { Logger.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap); return false }
            if (!bitmap.isMutable) { Logger.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap); return false }
            return true
        }
    }

    @Synchronized
    fun findMatchingTypes(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any> {
        val matches = ArrayList<Any>()
        (primary as ArrayList<String>).forEach { key ->
            (secondary as HashMap<String, List<Any>>)[key]?.forEach { item ->
                val entry = item as RegistryEntry
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !matches.contains(entry.resourceClass)) matches.add(entry.resourceClass)
            }
        }
        return matches
    }

    /**
     * Depends on the j0 ordering kept by insertSorted: the scan stops at the first item at or past
     * end. Within [start, end), gapDir 0 accepts any item; otherwise an item qualifies when its k0
     * equals gapDir or its m0 is set.
     */
    fun findItemInRange(start: Int, end: Int, gapDir: Int): t0_2? {
        val values = secondary as List<Any>? ?: return null
        val size = values.size
        for (i in 0 until size) {
            val item = values[i] as t0_2
            if (item.j0 >= end) return null
            if (item.j0 >= start && (gapDir == 0 || item.k0 == gapDir || item.m0)) return item
        }
        return null
    }

    /**
     * Searches from the back, so among equal positions the last item wins.
     */
    fun findByPosition(n: Int): t0_2? {
        val values = secondary as List<Any>? ?: return null
        for (i in values.size - 1 downTo 0) {
            val item = values[i] as t0_2
            if (item.j0 == n) return item
        }
        return null
    }

    /**
     * Polls the first value of the bucket for key and moves that bucket to the head, so
     * acquirePooled, which drains from the tail, reaches it last. Unlike acquirePooled, an emptied
     * bucket stays linked. A polled bitmap is removed from the set even when it fails
     * isReusableBitmap; in that case null is returned. A reusable one is erased to transparent
     * before it is handed out.
     */
    fun getPooledBitmap(key: Int): Bitmap? {
        val buckets = secondary as BucketMap
        val current: Any? = synchronized(buckets) {
            val bucket = (buckets.buckets as SparseArray<*>).get(key) as PoolBucket?
            if (bucket == null) {
                null
            } else {
                val polled = bucket.values.pollFirst()
                // move the bucket to the front of the list
                if ((buckets.head as PoolBucket?) !== bucket) {
                    buckets.unlink(bucket)
                    val head = buckets.head as PoolBucket?
                    if (head == null) {
                        buckets.head = bucket
                        buckets.tail = bucket
                    } else {
                        bucket.next = head
                        head.prev = bucket
                        buckets.head = bucket
                    }
                }
                polled
            }
        }
        if (current != null) synchronized(this) { (primary as HashSet<Any?>).remove(current) }
        val bitmap = current as Bitmap?
        var reusable: Bitmap? = null
        if (bitmap != null && isReusableBitmap(bitmap)) { bitmap.eraseColor(Color.TRANSPARENT); reusable = bitmap }
        return reusable
    }

    /**
     * Forwards to the wrapped callback first and cancels any pending popup runnable. It then calls
     * b() on an earlier fade before starting a new one toward alpha 0 with a FadeOutListener.
     * Finally it notifies the activity callback and clears actionMode before the delegate's
     * follow-up step.
     */
    override fun onDestroyActionMode(mode: ActionModeHandle) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate = secondary as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            delegate.fadeAnimation?.b()
            val animation = X_2.a(delegate.actionModeView)
            animation.a(0.0f)
            delegate.fadeAnimation = animation
            animation.d(FadeOutListener(this, 2))
        }
        delegate.callback?.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        J_2.c(delegate.subDecor)
        delegate.afterActionModeDestroyed()
    }

    /**
     * Adds a FileEntry, carrying the parsed info's secondary string, only for files whose parsed
     * info has ".cnt" in primary; files that fail to parse are skipped.
     */
    override fun visitFile(file: File) {
        val info = DiskStorage.parseFileInfo(secondary as DiskStorage, file)
        if (info != null && (info.primary as String?) === ".cnt") {
            (primary as ArrayList<Any>).add(FileEntry(file, info.secondary as String?))
        }
    }

    override fun bindTo(statement: SqlProgram) {
        ArgBinder.bindArgs(statement, secondary as Array<Any?>?)
    }

    /**
     * Overwrites both slots each time, so getResult and getError report only the latest outcome.
     */
    override fun onResult(result: ResultFuture?, error: Throwable?) {
        primary = result
        secondary = error
    }

    override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    /**
     * primary holds another MultiHolder that serves as the class finder; null is returned when no
     * Kotlin class is found.
     */
    override fun findClassData(classId: ClassRef): ClassData? {
        val source = secondary as DeserializationSource
        source.components().config
        val reflectClass = KotlinClassFinders.findKotlinClass(primary as MultiHolder, classId, MetadataVersion.DEFAULT) ?: return null
        ReflectClassUtil.classIdOf(reflectClass.klass).equals(classId)
        return source.deserializeClass(reflectClass)
    }

    /**
     * Always returns true. Metadata with bit 4 of c set adds no span. The first span wraps the
     * sequence once, copying a non-Spannable into a SpannableString. Later spans go onto that same
     * object, which getResult_2 returns.
     */
    override fun f(sequence: CharSequence, start: Int, end: Int, metadata: v_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if ((primary as y_2?) == null) {
            primary = y_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = androidx.emoji2.text.w_2(metadata)
        (primary as y_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Invokes the stored reflective method on the trust manager. A null anchor or an
     * InvocationTargetException yields null, while an IllegalAccessException becomes an
     * AssertionError.
     */
    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        var found: X509Certificate? = null
        try {
            val anchor = (secondary as Method).invoke(primary as X509TrustManager, certificate) as TrustAnchor?
            if (anchor != null) {
                found = anchor.trustedCert
            }
        } catch (e: IllegalAccessException) {
            throw AssertionError()
        } catch (e: InvocationTargetException) {
            // treated as no matching trust anchor
        }
        return found
    }

    override fun onCreateActionMode(mode: ActionModeHandle, menu: MenuModel): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    override fun getArgCount(): Int {
        val args = secondary as Array<Any?>?
        return args?.size ?: 0
    }

    override fun getError(): Throwable? {
        return secondary as Throwable?
    }

    override fun getSql(): String? {
        return primary as String?
    }

    /**
     * The request is not used; the result is cleared and a DecryptionModeException becomes the
     * error.
     */
    override fun onInteractionRequired(request: FutureRequest) {
        val error = DecryptionModeException("Non interactive decryption mode.")
        primary = null
        secondary = error
    }

    override fun preVisitDirectory(file: File) {}

    override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        // Calls J_2.c on the sub-decor before the wrapped callback prepares the menu.
        J_2.c((secondary as ActivityDelegate).subDecor)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    override fun decode(image: EncodedImage, length: Int, quality: ImageQuality, options: DecodeOptions): DecodedImage? {
        image.parseMetadataIfNeeded()
        val format = image.imageFormat
        // A missing or UNKNOWN format is sniffed from the stream and stored on the image before
        // dispatch; without a stream, the format is left as it is.
        if (format == null || format === FormatType.UNKNOWN) {
            val stream = image.getInputStream()
            if (stream != null) {
                val detected = try {
                    ByteStreams.readFormat(stream)
                } catch (e: IOException) {
                    Rethrow.propagate(e)
                    throw NullPointerException()
                }
                image.imageFormat = detected
            }
        }
        return (secondary as DispatchHandler).decode(image, length, quality, options)
    }

    override fun postVisitDirectory(file: File) {}

    /**
     * Recomputes the sheet's padding and margins from its RelativePadding and two inset sets, read
     * with f(7) and f(32). In RTL, start and end swap sides. For example, in LTR with start 16,
     * end 8 and a left inset of 24, fitting gives paddingLeft 40 and paddingRight 8 + right inset.
     * The insets are returned unchanged.
     */
    override fun q(view: View, insets: J0_2): J0_2 {
        val padding = secondary as RelativePadding
        val start = padding.start
        val state = primary as SheetInsetsState
        val impl = insets.a
        val systemBars = impl.f(7)
        val gestures = impl.f(32)
        val behavior = state.behavior as BottomSheetBehavior<*>
        behavior.w = systemBars.top
        val rtl = ViewUtil.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val fitBottom = behavior.o
        if (fitBottom) {
            behavior.v = insets.a()
            paddingBottom = behavior.v + padding.bottom
        }
        val end = padding.end
        val fitLeft = behavior.p
        val left = systemBars.left
        if (fitLeft) {
            paddingLeft = (if (rtl) end else start) + left
        }
        val fitRight = behavior.q
        val right = systemBars.right
        if (fitRight) {
            paddingRight = (if (!rtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            changed = true
        }
        // Layout params are reassigned only when a margin changed, because setting them requests a
        // new layout.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestures = state.handleGestureInsets
        if (handleGestures) {
            behavior.m = gestures.bottom
        }
        // behavior.J() runs only when the bottom inset or the gesture inset was applied.
        if (fitBottom || handleGestures) {
            behavior.J()
        }
        return insets
    }

    /**
     * Metadata is parsed before both the rotation and the orientation reads. The decoder's
     * reference is closed in finally on both the success and the failure path.
     */
    fun decodeBitmap(image: EncodedImage, options: DecodeOptions): StaticBitmapImage {
        val config = options.bitmapConfig
        val ref = (primary as BitmapDecoder).decode(image, config)
        return try {
            val quality = FixedQuality.FULL_QUALITY
            image.parseMetadataIfNeeded()
            val rotation = image.rotationAngle
            image.parseMetadataIfNeeded()
            val orientation = image.exifOrientation
            val created = StaticBitmapImage(ref, quality, rotation, orientation)
            if (StaticBitmapImage.SUPPORTED_EXTRAS.contains("is_rounded")) {
                created.extras.put("is_rounded", false)
            }
            created
        } finally {
            ClosableReference.closeSafely(ref)
        }
    }

    override fun toString(): String {
        when (kind) {
            // For example, primary "foo" and secondary "bar" give "foo(bar)".
            23 -> return StringBuilder().append(primary as String?).append("(").append(secondary as String?).append(")").toString()
            else -> return super.toString()
        }
    }

    fun findKotlinClass(classId: ClassRef, jvmMetadataVersion: MetadataVersion): ClassResult? {
        // Nested classes use '$', so package a.b with relative name Outer.Inner gives
        // "a.b.Outer$Inner"; in the root package it gives "Outer$Inner". Null is returned when
        // loading or the factory fails.
        val relative = classId.relativeName.raw.value.replace('.', '$')
        val packageName = classId.packageName
        val className = if (!packageName.raw.isRoot()) "$packageName.$relative" else relative
        val klass = com.facebook.imagepipeline.nativecode.b_2.N(primary as ClassLoader, className)
        if (klass != null) {
            val reflectClass = ReflectClassFactory.create(klass)
            if (reflectClass != null) {
                return ClassResult(reflectClass, 22)
            }
        }
        return null
    }

    /**
     * Runs block to fill a FunctionSpec and builds a JVM-style descriptor from the transformed
     * parameter types and the return type. A return type longer than one character is wrapped, so
     * "java/lang/String" becomes "Ljava/lang/String;", while "V" stays "V". The key is the class
     * name plus "." plus that descriptor, and an existing key is overwritten.
     */
    fun addFunction(name: String, descriptor: String, block: Block) {
        val signatures = (secondary as SignatureTable).signatures as LinkedHashMap<String, Any?>
        val spec = FunctionSpec(this, name, descriptor)
        block.invoke(spec)
        val params = spec.parameters
        val types = ArrayList<String>(params.size)
        for (param in params) {
            types.add((param as Pair<*, *>).first as String)
        }
        val returnType = spec.returnType.first as String
        val functionName = spec.name
        val descriptorText = StringBuilder().append(functionName).append('(').append(types.joinToString("", transform = TypeDescriptorTransform.INSTANCE))
                .append(')').append(if (returnType.length > 1) "L$returnType;" else returnType).toString()
        val internalName = primary as String
        val key = "$internalName.$descriptorText"
        val returnQualifiers = spec.returnType.second as TypeQualifiers?
        val paramQualifiers = ArrayList<TypeQualifiers?>(params.size)
        for (param in params) {
            paramQualifiers.add((param as Pair<*, *>).second as TypeQualifiers?)
        }
        signatures.put(key, MethodInfo(returnQualifiers, paramQualifiers, spec.additionalInfo))
    }

    /**
     * Stays null until f has added its first span.
     */
    override fun getResult_2(): Any? {
        return primary as y_2?
    }
}
