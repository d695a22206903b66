package flow

import kotlin.coroutines.CoroutineContext

/** Wraps a collector for one collection: values go straight to it; [collectContext] is the collecting context. */
class SafeCollector<T>(private val collector: FlowCollector<in T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    /**
     * Values are forwarded unchanged, on whatever context emit is called from.
     */
    override suspend fun emit(value: T) = collector.emit(value)

    /** Nothing is intercepted here, so there is nothing to release. */
    fun releaseIntercepted() {}
}
