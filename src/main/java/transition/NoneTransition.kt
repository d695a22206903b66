package transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A [Transition] that directly sets the result on the target. */
internal object NoneTransition : Transition {

    /**
     * Any result that is neither SuccessResult nor ErrorResult is ignored, leaving the target unchanged.
     */
    override suspend fun transform(target: TransitionTarget, result: ImageResult) {
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    override fun toString(): String = "coil.transition.NoneTransition"
}
