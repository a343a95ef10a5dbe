/*
 * Checks that ConfigurableException keeps its code, message and cause, and that the
 * message-and-cause constructor gives code 3. Code 4 leaves the stack trace empty even after
 * fillInStackTrace, while code 5 fills it.
 */
package app.errors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurableExceptionTest {
  @Test
  fun keepsCodeAndMessageAndCode4CarriesNoStackTrace() {
    val cause = IllegalStateException("disk full")
    val plain = ConfigurableException("busy", 1)
    val wrapped = ConfigurableException("write failed", cause)
    assertEquals(listOf(1, "busy", 3, "write failed", cause), listOf(plain.code, plain.message, wrapped.code, wrapped.message, wrapped.cause))
    assertTrue(plain.stackTrace.isNotEmpty())

    // Both constructor forms are tried, so code 4 is shown to act alike with or without a message.
    val quiet = ConfigurableException("quiet", 4)
    val quietCause = ConfigurableException(4, cause)
    assertEquals(listOf(0, 0), listOf(quiet.stackTrace.size, quietCause.stackTrace.size))
    assertSame(quiet, quiet.fillInStackTrace())
    assertEquals(0, quiet.stackTrace.size)
    assertTrue(ConfigurableException(5, cause).fillInStackTrace().stackTrace.isNotEmpty())
  }
}
