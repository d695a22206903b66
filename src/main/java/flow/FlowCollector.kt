package flow

/** Accepts values emitted by a flow. */
fun interface FlowCollector<in T> {

    /** Emits [value] to this collector. */
    suspend fun emit(value: T)
}
