/*
 * Tests three things: version components resolved as a set from a ComponentRuntime, a user-agent
 * string built from name and version pairs, and a ComponentRegistry filled from persisted Facebook
 * app events. It also checks what that registry's size reports once CrashShieldHandler has handled
 * a throwable on the stored state.
 */
package library.version

import android.content.Context
import app.events.CompositeHandler
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LibraryVersionTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val pair = AccessTokenAppIdPair("token", "1234")

    @Test
    fun componentsResolveToLibraryVersionSet() {
        // The executor runs each task it is given inline, on the calling thread.
        val runtime = ComponentRuntime.builder { it.run() }
            .addComponent(LibraryVersionComponents.createVersionComponent("a", "1"))
            .addComponent(LibraryVersionComponents.createVersionComponent("b", "2"))
            .addComponent(Component.of(ctx, Context::class.java))
            .addComponent(LibraryVersionComponents.createContextComponent("form", CompositeHandler.HANDLER_2 as LibraryVersionComponents.VersionProvider<Context>))
            .build()
        // The Context component adds no entry of its own; the expected set holds only the three
        // entries made by the version and context-version factories.
        val expected = setOf(AutoValueLibraryVersion("a", "1"), AutoValueLibraryVersion("b", "2"), AutoValueLibraryVersion("form", ""))
        assertEquals(expected, runtime.setOf(LibraryVersion::class.java))
    }

    @Test
    fun userAgentJoinsNameVersionPairs() {
        val versions = linkedSetOf<LibraryVersion>(AutoValueLibraryVersion("a", "1"), AutoValueLibraryVersion("b", "2"))
        // Pairs are written as name/version and joined by single spaces in set order; linkedSetOf
        // keeps a before b.
        assertEquals("a/1 b/2", UserAgentInfo(versions, ComponentRegistry(0)).getUserAgent())
        assertEquals("LibraryVersion{libraryName=a, version=1}", versions.first().toString())
    }

    // Facebook's SDK must be initialized; its background work (app-settings fetch) is dropped.
    private fun store(): ComponentRegistry {
        FacebookSdk.setExecutor {}
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("client")
        FacebookSdk.sdkInitialize(ctx)
        val registry = ComponentRegistry(1)
        // getAttributionIdentifiers refuses the main thread
        thread {
            val event = AppEvent("ctx", "opened", null, null, false, false, null)
            registry.registerAll(PersistedEvents(hashMapOf(pair to mutableListOf(event))))
        }.join()
        return registry
    }

    @Test
    fun eventStoreCollectsAppEventsPerKey() {
        val registry = store()
        assertEquals(1, registry.size())
        assertEquals(setOf(pair), registry.keys())
        assertEquals(1, registry.get(pair).accumulatedEventCount)
    }

    @Test
    fun crashingStateCountsAsZero() {
        val registry = store()
        CrashShieldHandler.enable()
        try {
            CrashShieldHandler.handleThrowable(RuntimeException("boom"), registry.get(pair))
            // After the throwable is handled for the stored state, size reports 0 even though one
            // key was registered.
            assertEquals(0, registry.size())
        } finally {
            // Disabling in finally keeps the static CrashShieldHandler state from carrying into
            // later tests, even when the assertion fails.
            CrashShieldHandler.disable()
        }
    }
}
