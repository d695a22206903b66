/*
 * Checks that NoneTransition hands a success result's drawable to onSuccess and an error result's
 * drawable to onError, with no onStart call first. The target records each callback's name
 * together with the drawable it received.
 */
package transition

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoneTransitionTest {
    /**
     * Calls are kept in order, so an assertion on the whole list also shows that no other callback
     * ran.
     */
    private val calls = mutableListOf<Pair<String, Drawable?>>()
    private val target = object : TransitionTarget {
        override fun onStart(placeholder: Drawable?) { calls += "start" to placeholder }
        override fun onError(error: Drawable?) { calls += "error" to error }
        override fun onSuccess(result: Drawable?) { calls += "success" to result }
    }

    @Test fun handsDrawableToMatchingCallback() = runBlocking {
        val d = ColorDrawable()
        val req = ImageRequest.Builder(RuntimeEnvironment.getApplication()).data("x").build()
        NoneTransition.transform(target, SuccessResult(d, req, ImageResult.Metadata(null, false, DataSource.MEMORY, false)))
        assertEquals(listOf("success" to d), calls)
        // Cleared so that the next assertion sees only the calls made for the error result.
        calls.clear()
        NoneTransition.transform(target, ErrorResult(d, req, Exception()))
        assertEquals(listOf("error" to d), calls)
        assertEquals("coil.transition.NoneTransition", NoneTransition.toString())
    }
}
