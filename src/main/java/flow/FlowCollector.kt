package flow

/** Accepts values emitted by a flow. */
interface FlowCollector<T> {

    /** Emits [value] to this collector. */
    suspend fun emit(value: T)
}
