package flow

/** A flow that runs [block] for each collector. */
class BlockFlow<T>(val block: suspend (FlowCollector<in T>) -> Unit) : AbstractFlow<T>()
