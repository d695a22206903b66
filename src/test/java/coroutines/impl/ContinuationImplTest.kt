/*
 * Tests the project's coroutines.impl continuation classes without Android. done builds a final
 * Continuation that stores whatever Result reaches it in got. Step turns a lambda into
 * invokeSuspend, so tests chain steps by hand. The tests cover passing values and exceptions up a
 * chain and releasing intercepted continuations into CompletedContinuation. They also cover
 * calling the interceptor once per step, RestrictedContinuationImpl's empty-context rule and how
 * SuspendLambda renders as text.
 */
package coroutines.impl

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationImplTest {
    private var got: Result<Any?>? = null
    private fun done(ctx: CoroutineContext = EmptyCoroutineContext) = Continuation<Any?>(ctx) { got = it }

    private class Step(c: Continuation<Any?>?, val f: (Result<Any?>) -> Any?) : ContinuationImpl(c) {
        override fun invokeSuspend(result: Result<Any?>) = f(result)
    }

    /**
     * 21 doubled reaches done as 42. Then inner throws, and outer receives the exception as a
     * failure Result that it turns into a normal value. With no interceptor, intercepted returns
     * the step itself. After completion it returns CompletedContinuation, whose context throws
     * IllegalStateException.
     */
    @Test fun resumesThroughChainAndReleases() {
        Step(done()) { (it.getOrThrow() as Int) * 2 }.resumeWith(Result.success(21))
        assertEquals(Result.success(42), got)
        val outer = Step(done()) { "outer got " + it.exceptionOrNull()?.message }
        val inner = Step(outer) { error("boom") }
        assertSame(inner, inner.intercepted())
        inner.resumeWith(Result.success(0))
        assertEquals(Result.success("outer got boom"), got)
        assertSame(CompletedContinuation, inner.intercepted())
        assertThrows(IllegalStateException::class.java) { CompletedContinuation.context }
    }

    /**
     * The first resume returns COROUTINE_SUSPENDED, so the chain stops and nothing reaches done.
     * intercepted caches its wrapper, so the interceptor runs only once. After the second resume
     * completes, that same wrapper is passed to releaseInterceptedContinuation.
     */
    @Test fun suspendedStepStopsAndInterceptsOnce() {
        val wrapped = mutableListOf<Continuation<*>>()
        val released = mutableListOf<Continuation<*>>()
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>) =
                Continuation<T>(continuation.context) {}.also { wrapped += it }
            override fun releaseInterceptedContinuation(continuation: Continuation<*>) { released += continuation }
        }
        var suspend = true
        val c = Step(done(interceptor)) { if (suspend) COROUTINE_SUSPENDED else 1 }
        assertSame(c.intercepted(), c.intercepted())
        c.resumeWith(Result.success(0))
        assertNull(got)
        assertEquals(1, wrapped.size)
        suspend = false
        c.resumeWith(Result.success(0))
        assertEquals(Result.success(1), got)
        assertEquals(wrapped, released)
    }

    /**
     * A completion whose context is not empty, here Dispatchers.IO, makes the constructor throw
     * IllegalArgumentException. With an empty context, the continuation's context is
     * EmptyCoroutineContext.
     */
    @Test fun restrictedNeedsEmptyContext() {
        assertThrows(IllegalArgumentException::class.java) {
            object : RestrictedContinuationImpl(done(Dispatchers.IO)) { override fun invokeSuspend(result: Result<Any?>) = null }
        }
        val r = object : RestrictedContinuationImpl(done()) { override fun invokeSuspend(result: Result<Any?>) = null }
        assertSame(EmptyCoroutineContext, r.context)
    }

    private class Lambda(c: Continuation<Any?>?) : SuspendLambda(1, c), (Any?) -> Any? {
        override fun invoke(p1: Any?) = p1
        override fun invokeSuspend(result: Result<Any?>) = null
    }

    /**
     * With no completion, toString gives the lambda form starting with Function1<. With one, it
     * gives Continuation at followed by the class name.
     */
    @Test fun suspendLambdaRenders() {
        assertTrue(Lambda(null).toString().startsWith("Function1<"))
        assertEquals("Continuation at " + Lambda::class.java.name, Lambda(done()).toString())
    }
}
