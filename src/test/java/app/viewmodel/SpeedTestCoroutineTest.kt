/*
 * Robolectric tests for SpeedTestCoroutine against the local TestServer, covering an empty server
 * list and a transfer that fails partway through a run. The @After reset restores the served JSON
 * each test edits. Idling the main looper before the checks lets posted rate values reach the
 * LiveData.
 */
package app.viewmodel

import android.os.Looper.getMainLooper
import com.google.gson.JsonArray
import com.lanvafen.lilac.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestCoroutineTest {
    @After
    fun reset() {
        TestServer.reset()
    }

    @Test
    fun emptyServerListEndsTestWithoutRates() {
        TestServer.edit { it.getAsJsonObject("speedtest").add("servers", JsonArray()) }
        val vm = PailViewModel()
        runBlocking { SpeedTestCoroutine(vm).runSpeedTest() }
        shadowOf(getMainLooper()).idle()
        // The location is still read from the server when no speed servers are listed, and no
        // rates are posted.
        assertEquals(52.52, vm.repository!!.latitude, 1e-9)
        assertTrue(vm.repository!!.serverUrls.isEmpty())
        assertNull(vm.downSpeed.value)
        assertNull(vm.upSpeed.value)
    }

    @Test
    fun failedTransferOffMainThreadPostsZeroRates() {
        val vm = PailViewModel()
        val run = Thread { runBlocking { SpeedTestCoroutine(vm).runSpeedTest() } }.apply { start() }
        waitFor(30) { vm.repository?.serverUrls?.isNotEmpty() == true }
        // Emptying the list after the URLs were loaded makes the transfer fail. The run then posts
        // 0.0 for both rates and clears the repository.
        TestServer.edit { it.getAsJsonObject("speedtest").add("servers", JsonArray()) }
        run.join(30_000)
        shadowOf(getMainLooper()).idle()
        assertEquals("0.0", vm.downSpeed.value)
        assertEquals("0.0", vm.upSpeed.value)
        assertNull(vm.repository)
    }
}
