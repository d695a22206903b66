package transition

import coil.request.ImageResult

/** Applies an image result to a [TransitionTarget]. */
interface Transition {

    /** Applies [result] to [target]. */
    suspend fun transform(target: TransitionTarget, result: ImageResult)
}
