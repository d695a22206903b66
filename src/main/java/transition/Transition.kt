package transition

import l2.j_2

/** Applies an image result to a [TransitionTarget]. */
interface Transition {

    /** Applies [result] to [target]. */
    suspend fun transform(target: TransitionTarget, result: j_2)
}
