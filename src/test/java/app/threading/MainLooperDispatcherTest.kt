/*
 * Robolectric tests for createHandler and MainLooperDispatcher on the main looper, whose paused
 * clock moves only through idle and idleFor. They check the async flag on messages and that a
 * dispatched block waits for the looper. They also check that the immediate variant reports no
 * dispatch needed here. Finally, delay must resume exactly at its deadline, and a cancelled delay
 * must be removed from the looper.
 */
package app.threading

import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class MainLooperDispatcherTest {
    private val looper = Looper.getMainLooper()

    @Test fun createHandlerAsyncOrPlain() {
        for (async in listOf(true, false)) {
            val h = createHandler(looper, async)
            val m = Message.obtain()
            h.sendMessage(m)
            assertSame(looper, h.looper)
            assertEquals(async, m.isAsynchronous)
        }
    }

    @Test fun runsBlocksAndResumesAfterDelay() {
        val d = MainLooperDispatcher(createHandler(looper, true), null, false)
        var step = 0
        d.dispatch(EmptyCoroutineContext, Runnable { step = 1 })
        assertEquals(0, step)
        shadowOf(looper).idle()
        assertEquals(1, step)
        assertTrue(d.isDispatchNeeded(EmptyCoroutineContext))
        assertFalse(d.immediate.isDispatchNeeded(EmptyCoroutineContext))
        CoroutineScope(d).launch { delay(1000); step = 2 }
        // After 999 ms the delayed resume has not run yet; one more millisecond reaches the 1000
        // ms deadline.
        shadowOf(looper).idleFor(Duration.ofMillis(999))
        assertEquals(1, step)
        shadowOf(looper).idleFor(Duration.ofMillis(1))
        assertEquals(2, step)
        val job = CoroutineScope(d).launch { delay(1000); step = 3 }
        shadowOf(looper).idle()
        job.cancel()
        shadowOf(looper).idle()
        // the cancelled delay took its posted resume off the looper
        assertEquals(Duration.ZERO, shadowOf(looper).nextScheduledTaskTime)
        assertEquals(2, step)
    }
}
