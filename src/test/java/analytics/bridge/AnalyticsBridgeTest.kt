/*
 * Robolectric tests for the Crashlytics analytics bridge. They check how AnalyticsEventListener
 * splits incoming messages between two receivers, what AnalyticsBridge sets up when it is built,
 * and whether ConditionalTaskRunner hands work to the core's executor. Recorder stores each event
 * as a name and params pair, so routing can be checked by equality. The runner tests swap the
 * core's background executor for one that only collects tasks, so nothing runs and only the number
 * of tasks is seen.
 */
package analytics.bridge

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.AnalyticsConnectorHandler
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.inject.Deferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsBridgeTest {
    private class Recorder : AnalyticsEventReceiver {
        val events = mutableListOf<Pair<String, Bundle>>()
        override fun onEvent(name: String, params: Bundle) { events += name to params }
    }

    @Test
    fun listenerRoutesClxToInternalOthersToExternalAndDropsNameless() {
        val internal = Recorder()
        val external = Recorder()
        val listener = AnalyticsEventListener().apply { internalLogger = internal; externalLogger = external }
        // Params whose _o entry is clx send the event to the internal logger. A message with no
        // params goes to the external logger with an empty bundle, and a message with no name is
        // dropped.
        val params = Bundle().apply { putString("_o", "clx") }
        listener.onMessageTriggered(1, Bundle().apply { putString("name", "e"); putBundle("params", params) })
        listener.onMessageTriggered(2, Bundle().apply { putString("name", "f") })
        listener.onMessageTriggered(3, Bundle())
        assertEquals(listOf("e" to params), internal.events)
        assertEquals(listOf("f"), external.events.map { it.first })
        assertTrue(external.events[0].second.isEmpty)
    }

    @Test
    fun bridgeSetsDefaultsThenRegistersHandler() {
        val handlers = mutableListOf<Deferred.DeferredHandler<AnalyticsConnector>>()
        val bridge = AnalyticsBridge { handlers += it }
        // The constructor must register exactly one handler through the given callback, and single
        // throws if there are zero or several.
        val handler = handlers.single() as AnalyticsConnectorHandler
        assertSame(bridge, handler.target)
        assertEquals(8, handler.kind)
        assertTrue(bridge.source is DisabledBreadcrumbSource && bridge.eventLogger is UnavailableAnalyticsEventLogger && bridge.entries.isEmpty())
    }

    private fun run(enabled: Boolean): Int {
        val tasks = mutableListOf<Runnable>()
        val core = CrashlyticsCore().apply { backgroundExecutor = java.util.concurrent.Executor { tasks += it } }
        // call returns null in both cases. With enabled true the core's executor gets one task,
        // and with enabled false it gets none.
        assertEquals(null, ConditionalTaskRunner(enabled, core, SettingsController()).call())
        return tasks.size
    }

    @Test
    fun enabledRunnerHandsOneTaskToCoreExecutor() = assertEquals(1, run(true))

    @Test
    fun disabledRunnerHandsNothing() = assertEquals(0, run(false))
}
