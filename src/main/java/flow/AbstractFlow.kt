package flow

import kotlin.coroutines.coroutineContext

/**
 * Base class for flows. Collecting runs the block of the [BlockFlow] with a wrapped collector.
 */
abstract class AbstractFlow<T> {

    suspend fun collect(collector: FlowCollector<in T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // BlockFlow is the only subclass.
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            // The finally block releases the wrapped collector even when the block throws or
            // collection is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
