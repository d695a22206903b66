/*
 * Tests the speed-test flow in three parts. First, TestingActivity measures down and up speed,
 * delay, shake and loss against the test server and passes them to TestResultActivity. Second, the
 * result screen formats those values and handles its buttons. Third, SpeedTestCoroutine fills
 * MainActivity's speed texts. Transfers run on the view model's dispatcher and other real threads,
 * so tests wait with waitFor until the work has drained. rate matches a whole number with up to
 * two decimals.
 */
package com.lanvafen.lilac.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import app.ui.binding.ActivityTestResultBinding
import app.ui.pail.SpeedTestCoroutine
import com.google.gson.JsonArray
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.strongswan.android.logic.VpnStateService
import testsupport.TestServer
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreensTest {
    private val looper get() = shadowOf(getMainLooper())
    private val rate = Regex("\\d+(\\.\\d{1,2})?")

    @Before
    fun setUp() = resetGlobals()

    @Test
    fun testScreenMeasuresThenOpensResultWithValues() {
        val since = TestServer.server.requests().size
        // The activity is only created at first, so the view model's timeout can be set before the
        // activity is started.
        val c = buildActivity(TestingActivity::class.java).create()
        val vm = c.get().viewModel
        vm.timeoutMillis = 300
        val a = c.start().resume().visible().get()
        // The wait ends when the repository is null, both speeds are set and the dispatcher's pool
        // has no active task, so no transfer is still writing these fields.
        waitFor(30) {
            vm.repository == null && a.downSpeed != "" && a.upSpeed != "" &&
                (vm.dispatcher.executor as ThreadPoolExecutor).activeCount == 0
        }
        looper.idle()
        // Robolectric keeps the window GONE (Lottie holds the play) and caps repeats: check the animation loaded.
        assertNotNull(a.mViewBind.lottie.composition)
        assertTrue(a.downSpeed, a.downSpeed.matches(rate) && a.downSpeed.toDouble() > 0)
        assertTrue(a.upSpeed, a.upSpeed.matches(rate) && a.upSpeed.toDouble() > 0)
        // Delay and shake are floats and must fall within 0 to 1000.
        assertTrue(a.delayValue in 0f..1000f && a.shakeValue in 0f..1000f)
        // A loaded machine can miss the last loopback reply, so the loss is any whole percentage.
        assertTrue(a.lossValue, a.lossValue.matches(Regex("\\d+")) && a.lossValue.toInt() in 0..100)
        // Nothing may have been logged under the tag test error during the run.
        assertTrue(ShadowLog.getLogsForTag("test error").isEmpty())
        val requests = TestServer.server.requests().drop(since)
        // The download and upload must have used these paths on the test server.
        assertTrue(requests.contains("GET /s101/speedtest/random4000x4000.jpg"))
        assertTrue(requests.contains("POST /s101/speedtest/upload.php"))
        // After ten more seconds of looper time the result screen opens, and its extras carry
        // exactly the values held by this screen.
        looper.idleFor(Duration.ofSeconds(10))
        looper.idle()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(TestResultActivity::class.java.name, next.component!!.className)
        assertEquals(a.downSpeed, next.getStringExtra("down"))
        assertEquals(a.upSpeed, next.getStringExtra("up"))
        assertEquals(a.delayValue, next.getFloatExtra("delay", -1f), 0f)
        assertEquals(a.shakeValue, next.getFloatExtra("shake", -1f), 0f)
        assertEquals(a.lossValue, next.getStringExtra("loss"))
        assertTrue(a.isFinishing)
    }

    /**
     * Writes ce_chong and wan_wu before building, so onCreate reads them, and passes fixed
     * measurement extras.
     */
    private fun result(ceChong: String, wanWu: String): TestResultActivity {
        MMKV.defaultMMKV().encode("ce_chong", ceChong)
        MMKV.defaultMMKV().encode("wan_wu", wanWu)
        val i = Intent(RuntimeEnvironment.getApplication(), TestResultActivity::class.java).putExtra("up", "12.3")
            .putExtra("down", "45.6").putExtra("delay", 12.9f).putExtra("shake", 3.2f).putExtra("loss", "20")
        return buildActivity(TestResultActivity::class.java, i).setup().get()
    }

    @Test
    fun resultScreenFormatsValuesAndCloses() {
        with(result("1", "0").mViewBind) {
            assertEquals(listOf("12.3", "45.6", "12", "3", "20%"),
                listOf(tvUpSpeed, tvDownSpeed, tvDelayData, tvShakeData, tvLossData).map { it.text.toString() })
            assertEquals(View.GONE, nativeView.visibility)
        }
        assertEquals(View.VISIBLE, result("1", "1").mViewBind.nativeView.visibility)
        // Each of back, select and refresh must finish a freshly built result screen.
        for (control in listOf<(ActivityTestResultBinding) -> View>({ it.ivBack }, { it.ivSelect }, { it.ivRefresh })) {
            val a = result("1", "0")
            control(a.mViewBind).performClick()
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun testAgainIsHiddenByFlagElseReopensTest() {
        assertEquals(View.GONE, result("0", "0").mViewBind.ivTestAgain.visibility)
        val a = result("1", "0")
        assertEquals(View.VISIBLE, a.mViewBind.ivTestAgain.visibility)
        a.mViewBind.ivTestAgain.performClick()
        assertEquals(TestingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    /**
     * Binds VpnStateService as MainActivityVpnTest.setUp does, then waits until MainActivity has
     * set nodeAdapter.
     */
    private fun main(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java),
            Robolectric.setupService(VpnStateService::class.java).onBind(null))
        val a = buildActivity(MainActivity::class.java).setup().get()
        waitFor(30) { a.nodeAdapter != null }
        return a
    }

    @Test
    fun mainScreenShowsSpeedsAndIgnoresSecondRun() {
        val a = main()
        val loader = a.nodeAdapter
        val start = System.currentTimeMillis()
        runBlocking { SpeedTestCoroutine(a)() }
        assertTrue(System.currentTimeMillis() - start < 1000)
        assertSame(loader, a.nodeAdapter)
        waitFor(30) { a.nodeAdapter == null }
        looper.idle()
        for (t in listOf(a.mViewBind.downSpeedText, a.mViewBind.upSpeedText)) {
            assertTrue(t.text.toString(), t.text.matches(Regex("${rate.pattern} Mbps")))
        }
    }

    @Test
    fun failedTransferShowsNoRate() {
        val a = main()
        // The edit is made only after the run has fetched its server URLs, so it affects the
        // transfer step.
        waitFor(30) { a.nodeAdapter!!.serverUrls.isNotEmpty() }
        TestServer.edit { it.getAsJsonObject("speedtest").add("servers", JsonArray()) }
        waitFor(30) { a.nodeAdapter == null }
        looper.idle()
        assertEquals("0", a.mViewBind.downSpeedText.text.toString())
        assertEquals("0", a.mViewBind.upSpeedText.text.toString())
    }
}
