package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Marks a continuation whose intercepted wrapper was released; it cannot run again. */
internal object CompletedContinuation : Continuation<Any?> {
    /**
     * Any use, reading context or resuming, throws IllegalStateException.
     */
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
