/*
 * Checks that every TracePropagation wrapper runs its body under the trace current when the
 * wrapper was made. It also checks that the running thread's trace comes back afterwards, whether
 * the body returns or throws. A final test checks that TraceContextElement installs its trace
 * inside a coroutine. wrappers builds all five kinds around one body. Tests create them inside a
 * Tracer.begin(...).use block to capture a trace and run them later under another one.
 */
package com.google.android.libraries.navigation.internal.tracing

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.base.Function
import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class TracePropagationTest {
  /**
   * Name of the thread's current trace, or null when there is none.
   */
  private fun current() = TraceStateHolder.currentTrace()?.name

  /** Wraps each kind of body with TracePropagation; running a wrapper runs the body, which calls back with the trace it sees. */
  private fun wrappers(body: () -> Unit): List<() -> Unit> {
    // Already completed, so the async wrappers have a finished future to return.
    val done = CallbackToFutureAdapter.getFuture<Any> { it.set(1) }
    // Adapts the Guava future to the project's ListenableFuture type by delegation.
    val future = object : ListenableFuture, com.google.common.util.concurrent.ListenableFuture<Any> by done {}
    val runnable = TracePropagation.wrapRunnable { body() }
    val callable = TracePropagation.wrapCallable(Callable { body() })
    val asyncCallable = TracePropagation.wrapAsyncCallable(AsyncCallable { body(); future })
    val function = TracePropagation.wrapFunction(Function { body() })
    val asyncFunction = TracePropagation.wrapAsyncFunction(AsyncFunction { body(); future })
    // Runnable, callable, async callable, function, then async function; the async bodies return
    // the completed future.
    return listOf({ runnable.run() }, { callable.call() }, { asyncCallable.call() }, { function.apply(null) }, { asyncFunction.apply(null) })
  }

  @Test
  fun eachWrapperRunsUnderItsCapturedTraceAndRestoresTheThreadsTrace() {
    val seen = mutableListOf<String?>()
    val failure = IllegalStateException("body failed")
    // Created while captured is current; the block closes before any of them runs.
    val wrapped = Tracer.begin("captured").use { wrappers { seen += current() } }
    val failing = Tracer.begin("captured").use { wrappers { throw failure } }
    Tracer.begin("running").use {
      // Each body records current(), which must read captured even though running is current here.
      wrapped.forEach { it() }
      assertEquals("running", current())
      for (wrapper in failing) {
        // The body's own exception comes out unchanged, not wrapped.
        assertSame(failure, assertThrows(IllegalStateException::class.java) { wrapper() })
        assertEquals("running", current())
      }
    }
    // All five bodies saw the captured trace.
    assertEquals(List(5) { "captured" }, seen)
    // Once the outer use block closes, no trace remains.
    assertNull(current())
  }

  @Test
  fun nullTraceAndNullFutureFailAsWritten() {
    // Made with no current trace, every wrapper throws NullPointerException when run.
    for (wrapper in wrappers {}) {
      assertThrows(NullPointerException::class.java) { wrapper() }
    }
    // An async body that returns null instead of a future makes apply throw IllegalStateException.
    val nullFuture = Tracer.begin("captured").use { TracePropagation.wrapAsyncFunction(AsyncFunction { null }) }
    assertThrows(IllegalStateException::class.java) { nullFuture.apply(null) }
    assertNull(current())
  }

  @Test
  fun traceContextElementInstallsItsTraceWhileTheCoroutineRuns() {
    val trace = Trace("coroutine", null)
    Tracer.begin("outer").use {
      runBlocking {
        // Inside the element the current trace is the coroutine's own, while the thread state
        // still records outer as its active trace.
        withContext(TraceContextElement(TraceContext(trace), false)) {
          assertSame(trace, TraceStateHolder.currentTrace())
          assertEquals("outer", TraceStateHolder.threadState().activeTrace?.name)
          // A child given its own element runs under that element's trace.
          val child = Trace("child", null)
          withContext(TraceContextElement(TraceContext(child), false)) {
            assertSame(child, TraceStateHolder.currentTrace())
          }
          // Leaving the inner context puts the enclosing element's trace back.
          assertSame(trace, TraceStateHolder.currentTrace())
        }
      }
      // After runBlocking returns, outer is current again, yet threadState's activeTrace now reads
      // null, unlike inside the element.
      assertEquals("outer", current())
      assertNull(TraceStateHolder.threadState().activeTrace)
    }
  }
}
