package transition

import l2.f_2
import l2.j_2
import l2.n_2

/** A [Transition] that directly sets the result on the target. */
internal object NoneTransition : Transition {

    /**
     * Any result that is neither n_2 nor f_2 is ignored, leaving the target unchanged.
     */
    override suspend fun transform(target: TransitionTarget, result: j_2) {
        when (result) {
            is n_2 -> target.i(result.a)
            is f_2 -> target.k(result.a())
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
