/*
 * Tests MultiRoleAdapter as a cache-key digest updater, a Kotlin metadata header visitor, a
 * chaining copy builder, a lock wrapper and two IO tasks. Each test gives the adapter the object
 * it forwards to and then checks that object.
 */
package app.support

import errors.ErrorFunction
import header.ArrayCollector
import header.HeaderKind
import header.HeaderReader
import io.CloseTask
import io.ReadRequest
import io.ReadTask
import names.SimpleName
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.Closeable
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantLock

class MultiRoleAdapterTest {
  @Test
  fun cacheKeyUpdateFeedsTheKeyThenTheValueAsABigEndianLongEachTime() {
    val updater = MultiRoleAdapter(0)
    val digest = MessageDigest.getInstance("SHA-256")
    // update feeds the key bytes and then the value as eight big-endian bytes: 7 then
    // 0,0,0,0,0,0,0,1, and for the key with no bytes 0,0,0,0,0,0,1,2, so the digest equals one
    // taken over these 17 bytes.
    updater.update(byteArrayOf(7), 1L, digest)
    updater.update(byteArrayOf(), 0x0102L, digest)
    val expected = MessageDigest.getInstance("SHA-256").digest(byteArrayOf(7, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 2))
    assertArrayEquals(expected, digest.digest())
  }

  @Test
  fun headerVisitorReadsTheKotlinMetadataFields() {
    val reader = HeaderReader()
    val visitor = MultiRoleAdapter(reader, 0)
    fun visit(key: String, value: Any?) = visitor.visit(SimpleName(key), value)
    visit("k", 2)
    visit("mv", intArrayOf(2, 1, 0))
    visit("xs", "facade")
    visit("xi", 50)
    visit("xs", "")
    visit("xi", "50")
    visit("pn", "app")
    // The first xs and xi values stay in place, so the later visits to those keys do not replace
    // them, and the pn visit leaves these fields unchanged.
    assertEquals(listOf(HeaderKind.FILE_FACADE, listOf(2, 1, 0), "facade", 50),
      listOf(reader.kind, reader.metadataVersion.toList(), reader.extraString, reader.extraInt))
    // A kind number the reader does not know maps to UNKNOWN.
    visit("k", 99)
    assertEquals(HeaderKind.UNKNOWN, reader.kind)
    // d1 and d2 get collectors in slots 0 and 1, and any other array name yields null.
    assertEquals(listOf(0, 1), listOf("d1", "d2").map { (visitor.visitArray(SimpleName(it)) as ArrayCollector).slot })
    assertNull(visitor.visitArray(SimpleName("d3")))
  }

  @Test
  fun copyBuilderChainsItsSettersAndBuildsItsErrorFunction() {
    val function = ErrorFunction()
    val builder = MultiRoleAdapter(function, 0)
    // Every setter returns the same builder, so the calls chain.
    assertSame(builder, builder.setKind(1).setName(SimpleName("f")).setParameters(emptyList<Any>()).setDropOriginal().setCopyOverrides())
    assertSame(function, builder.build())
  }

  @Test
  fun lockAndIoTasksReachTheirTargets() {
    val lock = ReentrantLock()
    val lockable = MultiRoleAdapter(lock)
    lockable.lock()
    assertTrue(lock.isHeldByCurrentThread)
    lockable.unlock()
    assertFalse(lock.isLocked)

    val reads = mutableListOf<Any?>()
    val request = ReadRequest({ read, sink -> reads.addAll(listOf(read, sink)) }, "sink")
    // The read task calls the request's reader with the request and its sink, and the close task
    // closes its Closeable.
    MultiRoleAdapter(ReadTask(request), 21).run()
    var closed = false
    MultiRoleAdapter(CloseTask(Closeable { closed = true }), 3).run()
    assertEquals(listOf(request, "sink"), reads)
    assertTrue(closed)
  }
}
