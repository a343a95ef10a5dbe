/*
 * Covers MultiHolder's non-view roles: binding SQL arguments, listing registered resource classes,
 * a store of per-row records with flag bits, finding Kotlin classes through a class loader and
 * deserializing them, indexing trust anchors through a reflected method, and keeping a decryption
 * result or error. Each test builds a fresh holder, so only the roots list and the helpers are
 * shared. The trust tests also hand the index to MultiRoleAdapter's chain cleaner.
 */
package app.holder

import app.classdata.ClassData
import app.deserial.DeserializationComponents
import app.deserial.DeserializationSource
import app.failure.DecryptionModeException
import app.future.FutureRequest
import app.future.SettableResultFuture
import app.arraymap.IndexedMap
import app.arraymap.LongIndexedArray
import app.kotlinclass.ReflectClass
import app.metadata.MetadataVersion
import app.registry.RegistryEntry
import app.sqlite.SqlProgram
import app.support.MultiRoleAdapter
import androidx.recyclerview.widget.N_2
import androidx.recyclerview.widget.m0_2
import androidx.recyclerview.widget.z0_2
import names.ClassRef
import names.QualifiedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@RunWith(RobolectricTestRunner::class)
class MultiHolderTest {
  /**
   * Each call makes a new anonymous m0_2 around a fresh View, so every row is a distinct map key.
   */
  private fun row() = object : m0_2(android.view.View(RuntimeEnvironment.getApplication())) {}

  /**
   * Looked up as MultiHolderTest.Nested to show that a dotted relative name reaches a nested
   * class.
   */
  class Nested

  /**
   * Offers three methods with the same signature, chosen by name through index; only the public
   * one that does not throw can answer, and it matches just the single trusted certificate.
   */
  class Anchors(private val trusted: X509Certificate) : X509TrustManager {
    fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor? = if (cert == trusted) TrustAnchor(cert, null) else null
    fun failing(cert: X509Certificate): TrustAnchor? = throw IllegalStateException(cert.toString())
    private fun hidden(cert: X509Certificate): TrustAnchor? = null
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
    override fun getAcceptedIssuers() = arrayOf(trusted)
  }

  /**
   * Reads the platform's default trust store and keeps its first two self-signed roots whose
   * signature algorithm starts with SHA256; roots[1] needs at least two such certificates.
   */
  private val roots = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
    init(null as KeyStore?)
    (trustManagers[0] as X509TrustManager).acceptedIssuers
      .filter { it.issuerX500Principal == it.subjectX500Principal && it.sigAlgName.startsWith("SHA256") }.take(2)
  }

  /**
   * Builds an index that trusts roots[0] and calls the named Anchors method reflectively.
   */
  private fun index(method: String) =
    MultiHolder(Anchors(roots[0]), Anchors::class.java.getDeclaredMethod(method, X509Certificate::class.java), 0)

  private fun id(packageName: String, relativeName: String) = ClassRef(QualifiedName(packageName), QualifiedName(relativeName))

  @Test
  fun sqlQueryBindsEachArgumentByItsType() {
    val binds = mutableListOf<String>()
    val program = object : SqlProgram {
      override fun bindNull(index: Int) { binds += "$index null" }
      override fun bindLong(index: Int, value: Long) { binds += "$index long $value" }
      override fun bindDouble(index: Int, value: Double) { binds += "$index double $value" }
      override fun bindString(index: Int, value: String) { binds += "$index string $value" }
      override fun bindBlob(index: Int, value: ByteArray) { binds += "$index blob ${value.size}" }
    }
    // Arguments bind with 1-based indices: Int and Boolean as long, Float widened to double, null
    // as null, String as string and ByteArray as blob, which gives the list checked below.
    val query = MultiHolder("SELECT * FROM t WHERE a = ?", arrayOf(5, "x", null, 1.5f, true, byteArrayOf(1)))
    query.bindTo(program)
    assertEquals(listOf("SELECT * FROM t WHERE a = ?", 6), listOf(query.getSql(), query.getArgCount()))
    assertEquals(listOf("1 long 5", "2 string x", "3 null", "4 double 1.5", "5 long 1", "6 blob 1"), binds)
    // A query without arguments reports 0 and binds nothing, so the bind count stays at 6.
    MultiHolder("SELECT 1").bindTo(program)
    assertEquals(listOf(0, 6), listOf(MultiHolder("SELECT 1").getArgCount(), binds.size))
  }

  @Test
  fun decoderRegistryListsMatchingResourceClassesOnceInBucketOrder() {
    val registry = MultiHolder(5)
    // Buckets are created on first use, Gif before Bitmap, and that order fixes the order in which
    // matches are reported.
    fun bucket(name: String) = registry.getOrCreateList(name) as MutableList<Any>
    bucket("Gif") += RegistryEntry(InputStream::class.java, ByteArray::class.java)
    bucket("Bitmap").addAll(listOf(RegistryEntry(Any::class.java, String::class.java), RegistryEntry(File::class.java, Int::class.java)))
    bucket("Gif") += RegistryEntry(Any::class.java, String::class.java)
    // ByteArrayInputStream fits both Gif entries, giving ByteArray and then String; the Bitmap
    // entry to String is not repeated, and File does not fit.
    assertEquals(listOf(ByteArray::class.java, String::class.java), registry.findMatchingTypes(ByteArrayInputStream::class.java, Any::class.java))
    // Only an entry whose target is a CharSequence counts, so only String is returned.
    assertEquals(listOf(String::class.java), registry.findMatchingTypes(String::class.java, CharSequence::class.java))
  }

  @Test
  fun viewInfoStorePopsEachFlagOnceAndRecyclesTheEmptiedRecord() {
    val store = MultiHolder(8)
    val records = store.primary as IndexedMap<Any?, Any?>
    val holder = row()
    val pre = N_2()
    val post = N_2()
    store.setPostInfo(holder, post)
    // setPostInfo creates the record, which is so far the only entry, at index 0.
    val record = records.valueAt(0) as z0_2
    record.a = record.a or 4 or 2 or 1
    record.b = pre
    store.clearPreFlag(holder)
    // The flags held 15 after the or, 8 from setPostInfo plus 4, 2 and 1; clearing the pre flag
    // removes 1 and leaves 14.
    assertEquals(14, record.a)
    // Asking for 2 alone is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { store.popInfoFlags(holder, 2) }
    assertSame(pre, store.popInfoFlags(holder, 4))
    // A flag is popped once: the second request for 4 finds it cleared and gets null.
    assertNull(store.popInfoFlags(holder, 4))
    assertSame(post, store.popInfoFlags(holder, 8))
    // Once the last flag is popped, the record leaves the map with its fields reset.
    assertEquals(listOf(-1, 0, null, null), listOf(records.indexOfKey(holder), record.a, record.b, record.c))
    // The test expects z0_2.a() to hand back this same emptied record.
    assertSame(record, z0_2.a())

    val changed = store.secondary as LongIndexedArray<Any?>
    changed.put(3L, row())
    changed.put(7L, holder)
    store.setPostInfo(holder, post)
    // removeInfo leaves one long-keyed entry and no record for holder.
    store.removeInfo(holder)
    assertEquals(listOf(1, -1), listOf(changed.size(), records.indexOfKey(holder)))
  }

  @Test
  fun classFinderLoadsKotlinClassesByIdAndClassDataFinderDeserializesThem() {
    val finder = MultiHolder(javaClass.classLoader)
    fun find(packageName: String, relativeName: String) = finder.findKotlinClass(id(packageName, relativeName), MetadataVersion.DEFAULT)?.kotlinClass?.klass
    // A relative name can reach a nested class; app.pipeline.PipelineConfig and a missing name
    // both give null.
    assertEquals(listOf(MultiHolder::class.java, Nested::class.java, null, null),
      listOf(find("app.holder", "MultiHolder"), find("app.holder", "MultiHolderTest.Nested"), find("app.pipeline", "PipelineConfig"), find("app.holder", "Missing")))

    val data = ClassData()
    val read = mutableListOf<Class<*>>()
    val source = object : DeserializationSource {
      override fun components() = DeserializationComponents("configuration")
      override fun deserializeClass(kotlinClass: ReflectClass): ClassData { read += kotlinClass.klass; return data }
    }
    // Wraps the finder and the source; findClassData deserializes only a class the finder found.
    val dataFinder = MultiHolder(finder, source, 0)
    assertSame(data, dataFinder.findClassData(id("app.holder", "MultiHolder")))
    assertNull(dataFinder.findClassData(id("app.holder", "Missing")))
    // The missing class never reaches deserializeClass, so it ran once.
    assertEquals(listOf(MultiHolder::class.java), read)
  }

  @Test
  fun trustRootIndexAnswersItsAnchorsCertificate() {
    // An anchor returned by the reflected method yields the certificate it was built from.
    assertSame(roots[0], index("findTrustAnchorByIssuerAndSignature").findByIssuerAndSignature(roots[0]))
    assertNull(index("findTrustAnchorByIssuerAndSignature").findByIssuerAndSignature(roots[1]))
    // An exception from the reflected method turns into a null result.
    assertNull(index("failing").findByIssuerAndSignature(roots[0]))
    // Calling the private method reflectively fails, and the index reports that as AssertionError.
    assertThrows(AssertionError::class.java) { index("hidden").findByIssuerAndSignature(roots[0]) }
  }

  @Test
  fun chainCleanerEndsAtASelfSignedRootThatTheHoldersIndexTrusts() {
    val cleaner = MultiRoleAdapter(index("findTrustAnchorByIssuerAndSignature"), 0)
    // A one-certificate chain made of a self-signed root that the index trusts is returned as it
    // is.
    assertEquals(listOf(roots[0]), cleaner.cleanChain(listOf(roots[0])))
    // An untrusted self-signed root ends the chain with SSLPeerUnverifiedException.
    assertThrows(SSLPeerUnverifiedException::class.java) { cleaner.cleanChain(listOf(roots[1])) }
  }

  @Test
  fun resultCallbackKeepsTheResultOrTheNonInteractiveError() {
    val handler = MultiHolder(0, false)
    val future = SettableResultFuture()
    // onResult keeps the future and its null error.
    handler.onResult(future, null)
    assertEquals(listOf(future, null), listOf(handler.getResult(), handler.getError()))
    // A required interaction clears the result and keeps a DecryptionModeException in its place.
    handler.onInteractionRequired(FutureRequest())
    assertNull(handler.getResult())
    assertEquals("Non interactive decryption mode.", (handler.getError() as DecryptionModeException).message)
  }
}
