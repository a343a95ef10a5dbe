/*
 * Checks that DispatchRunnable calls dispatchPrimary for action 0 and dispatchSecondary for any
 * other value, here 1 and -3, in call order.
 */
package app.future

import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchRunnableTest {
  @Test
  fun action0RunsThePrimaryDispatchAndAnyOtherTheSecondary() {
    val calls = mutableListOf<String>()
    val target = object : PendingResult {
      override fun dispatchPrimary() { calls += "primary" }
      override fun dispatchSecondary() { calls += "secondary" }
    }
    listOf(0, 1, -3).forEach { DispatchRunnable(target, it).run() }
    assertEquals(listOf("primary", "secondary", "secondary"), calls)
  }
}
