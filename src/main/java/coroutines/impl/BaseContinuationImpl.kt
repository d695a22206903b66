/*
 * Serves as a frame of a suspend-function state machine. Each frame holds the continuation that
 * called it, and resuming a frame runs its step and passes the outcome to that caller. Chains of
 * these frames are unrolled in one loop, so a deep chain of finishing calls does not grow the
 * thread stack. The first continuation of another type receives the final result.
 */
package coroutines.impl

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal abstract class BaseContinuationImpl(
    val completion: Continuation<Any?>?
) : Continuation<Any?>, Serializable {
    /**
     * Runs invokeSuspend and hands its outcome up the completion chain; stops when a step suspends.
     * Chained frames are walked in a loop instead of by recursion.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            // The !! throws when a frame with no completion is resumed.
            val completion = current.completion!!
            val outcome: Result<Any?> =
                try {
                    val value = current.invokeSuspend(param)
                    // A suspended step ends the walk; the frame is resumed later through this
                    // method again.
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (exception: Throwable) {
                    Result.failure(exception)
                }
            // This frame is finished, so its intercepted wrapper is released before its caller
            // runs.
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {}

    override fun toString(): String = "Continuation at ${this::class.java.name}"
}
