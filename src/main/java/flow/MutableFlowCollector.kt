package flow

/** A [FlowCollector] whose current value can also be set directly. */
interface MutableFlowCollector<T> : FlowCollector<T> {

    /** Sets the current value to [value]. */
    fun setValue(value: T)
}
