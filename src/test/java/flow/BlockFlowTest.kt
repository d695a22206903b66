/*
 * Tests BlockFlow, which runs a given block against its collector. Values emitted in the block
 * reach collect in order, and an exception thrown in the block comes out of collect. The
 * calculateTime and addOpenAd blocks emit their counts on the main looper's virtual clock.
 */
package flow

import android.os.Looper
import app.threading.MainLooperDispatcher
import app.threading.createHandler
import app.vpn.addOpenAd
import app.vpn.calculateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BlockFlowTest {
    @Test fun collectRunsBlockAndLetsErrorsThrough() = runBlocking {
        val got = mutableListOf<Int>()
        BlockFlow<Int> { it.emit(1); it.emit(2) }.collect { got += it }
        assertEquals(listOf(1, 2), got)
        // runCatching holds the exception that propagates out of collect, so its message can be
        // checked.
        val e = runCatching { BlockFlow<Int> { error("boom") }.collect {} }.exceptionOrNull()
        assertEquals("boom", e?.message)
    }

    @Test fun countdownFlowsEmitTheirSequences() {
        val scope = CoroutineScope(MainLooperDispatcher(createHandler(Looper.getMainLooper(), false), null, false))
        val time = mutableListOf<Int>()
        val ad = mutableListOf<Int>()
        scope.launch { BlockFlow<Int> { it.calculateTime() }.collect { time += it } }
        scope.launch { BlockFlow<Int> { it.addOpenAd() }.collect { ad += it } }
        // Runs the tasks already queued on the main looper, so both collectors start before the
        // clock is advanced.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals((0..8).toList(), time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals((0..15).toList(), time)
        assertEquals((3..12).toList(), ad)
    }
}
