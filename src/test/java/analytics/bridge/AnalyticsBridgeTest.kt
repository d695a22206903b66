package analytics.bridge

import android.os.Bundle
import com.google.firebase.inject.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsBridgeTest {
    private class Recorder : g6.b_2 {
        val events = mutableListOf<Pair<String, Bundle>>()
        override fun onEvent(name: String, params: Bundle) { events += name to params }
    }

    @Test
    fun listenerRoutesClxToInternalOthersToExternalAndDropsNameless() {
        val internal = Recorder()
        val external = Recorder()
        val listener = AnalyticsEventListener().apply { internalLogger = internal; externalLogger = external }
        val params = Bundle().apply { putString("_o", "clx") }
        listener.a(1, Bundle().apply { putString("name", "e"); putBundle("params", params) })
        listener.a(2, Bundle().apply { putString("name", "f") })
        listener.a(3, Bundle())
        assertEquals(listOf("e" to params), internal.events)
        assertEquals(listOf("f"), external.events.map { it.first })
        assertTrue(external.events[0].second.isEmpty)
    }

    @Test
    fun bridgeSetsDefaultsThenRegistersHandler() {
        val handlers = mutableListOf<Deferred.DeferredHandler<b6.a_2>>()
        val bridge = AnalyticsBridge { handlers += it }
        val handler = handlers.single() as u4.l_2
        assertSame(bridge, handler.target)
        assertEquals(8, handler.kind)
        assertTrue(bridge.source is h6.c_2 && bridge.eventLogger is s5.f_2 && bridge.entries.isEmpty())
    }

    private fun run(enabled: Boolean): Int {
        val tasks = mutableListOf<Runnable>()
        val core = i6.v_2().apply { l = java.util.concurrent.Executor { tasks += it } }
        assertEquals(null, ConditionalTaskRunner(enabled, core, p6.d_2()).call())
        return tasks.size
    }

    @Test
    fun enabledRunnerHandsOneTaskToCoreExecutor() = assertEquals(1, run(true))

    @Test
    fun disabledRunnerHandsNothing() = assertEquals(0, run(false))
}
