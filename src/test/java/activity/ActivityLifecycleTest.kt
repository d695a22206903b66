/*
 * Robolectric tests for the activity lifecycle plumbing. A dispatcher registered on the
 * application pushes created activities onto ActivityStack, runs its save-state callback into the
 * outgoing Bundle, and removes destroyed activities from the stack. SafeHandler passes messages to
 * an inner handler, absorbs a BadTokenException, and lets an IllegalStateException through.
 */
package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLifecycleTest {
    /**
     * ActivityStack.activities is shared static state, so without this clear the activities of one
     * test would still be listed in the next.
     */
    @After fun clear() = ActivityStack.activities.clear()

    @Test fun registeredDispatcherTracksActivities() {
        val d = ActivityLifecycleDispatcher(ActivityPusher, null, null, null, null, { _, out -> out.putString("k", "v") }, ActivityPopper)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(d)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf(first.get(), second.get()), ActivityStack.activities)
        val out = Bundle()
        second.pause().saveInstanceState(out)
        assertEquals("v", out.getString("k"))
        d.onActivityPaused(first.get())
        first.destroy()
        assertEquals(listOf(second.get()), ActivityStack.activities)
        // Popping an activity that is already off the stack leaves the stack as it was, so a
        // second pop after destroy does nothing.
        ActivityPopper(first.get())
        assertEquals(listOf(second.get()), ActivityStack.activities)
    }

    @Test fun safeHandlerSwallowsOnlyBadToken() {
        val seen = mutableListOf<Int>()
        var error: RuntimeException = WindowManager.BadTokenException()
        val inner = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) { seen += msg.what; throw error }
        }
        val h = SafeHandler(inner, Looper.getMainLooper())
        h.sendEmptyMessage(7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), seen)
        error = IllegalStateException()
        // Calling handleMessage directly bypasses the looper, and an exception other than
        // BadTokenException must reach the caller.
        assertThrows(IllegalStateException::class.java) { h.handleMessage(Message.obtain(h, 8)) }
    }
}
