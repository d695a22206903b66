/*
 * Dispatches coroutines through one Handler: blocks are posted to its looper, and delayed resumes
 * use postDelayed and are removed again if the continuation is cancelled. A non-immediate instance
 * carries an immediate twin, which reports that no dispatch is needed when the caller already runs
 * on that looper.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on [handler]'s looper; the immediate form skips the post when already on it. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal class MainLooperDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : FrameDispatcherBase() {

    override val immediate: MainLooperDispatcher =
        if (invokeImmediately) this else MainLooperDispatcher(handler, name, true)

    /**
     * Example: the immediate form called on the handler's thread returns false, so the block runs
     * without a post; the plain form always returns true.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun toString(): String = (name ?: handler.toString()) + if (invokeImmediately) ".immediate" else ""
}
