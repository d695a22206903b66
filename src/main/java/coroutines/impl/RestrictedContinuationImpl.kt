/*
 * Continuation base for restricted suspension: its context is always EmptyCoroutineContext, and
 * the constructor throws IllegalArgumentException for a completion with any other context.
 */
package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedContinuationImpl(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
