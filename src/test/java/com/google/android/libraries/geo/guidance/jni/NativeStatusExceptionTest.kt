/*
 * Checks the text of NativeStatusException: class name, message, then canonical code, logged code
 * and errno in braces. The second constructor argument selects the canonical code, 8 giving
 * RESOURCE_EXHAUSTED and 99 falling back to UNKNOWN.
 */
package com.google.android.libraries.geo.guidance.jni

import com.google.android.libraries.navigation.internal.aix.a_2
import org.junit.Assert.assertEquals
import org.junit.Test

class NativeStatusExceptionTest {
  @Test
  fun toStringNamesMessageCanonicalCodeLoggedCodeAndErrno() {
    val name = NativeStatusException::class.java.name
    assertEquals(
      "$name: disk full {canonicalCode=RESOURCE_EXHAUSTED, loggedCode=7, posixErrno=28}",
      NativeStatusException("disk full", 8, 7, 28).toString(),
    )
    val unknown = NativeStatusException(null, 99, 0, 0)
    assertEquals(a_2.UNKNOWN, unknown.canonicalCode)
    // The null message prints as nothing, which leaves two spaces after the colon.
    assertEquals("$name:  {canonicalCode=UNKNOWN, loggedCode=0, posixErrno=0}", unknown.toString())
  }
}
