/*
 * Robolectric tests for the interstitial and app-open ad managers and for the paid-event listener.
 * InterAdUtil.sharedInterAd is a static slot. The readyAd helper fills it with a preloaded
 * manager, and @Before empties it, so a test sees no ready ad unless it loads one. The main looper
 * is idled by hand, so ad loads and show callbacks run when a test calls idle. Show failures are
 * observed through a ServiceLocator stub whose report collects each message.
 */
package ads

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.ILogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import platform.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity by lazy { buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * preload only starts the load, and idling the looper lets it finish, so the returned manager
     * reports isReady.
     */
    private fun readyAd() = InterstitialAdManager().also { InterAdUtil.sharedInterAd = it; it.preload(); idle() }

    @Before fun reset() { InterAdUtil.sharedInterAd = null }

    @Test fun readyInterstitialIsShownThenActionRunsOnce() {
        val ad = readyAd()
        assertTrue(ad.isReady())
        var runs = 0
        InterAdUtil.showInterAd(activity) { runs++ }
        // While the ad is being shown the action is held back. Idling runs it once and leaves the
        // ad no longer ready, so the next call runs its action at once.
        assertEquals(0, runs)
        idle()
        assertEquals(1, runs)
        assertFalse(ad.isReady())
        InterAdUtil.showInterAd(activity) { runs++ }
        assertEquals(2, runs)
    }

    @Test fun noReadyAdRunsActionAtOnce() {
        var runs = 0
        InterAdUtil.showInterAd(activity) { runs++ }
        assertEquals(1, runs)
    }

    @Test fun secondCallersLocatorReplacesFirst() {
        readyAd()
        var first = 0
        var second = 0
        InterAdUtil.showInterAd(activity) { first++ }
        InterAdUtil.showInterAd(activity) { second++ }
        idle()
        // The second call replaces the first caller's action, so the first action is never run.
        assertEquals(0, first)
        assertTrue(second > 0)
    }

    @Test fun showFailureCode3KeepsAdOtherCodesDropAndReport() {
        val ad = readyAd()
        val reports = mutableListOf<String?>()
        ad.locator = object : ServiceLocator() {
            override fun clear() {}
            override fun reset() {}
            override fun report(str: String?, resId: Int?) { reports += str }
        }
        val callback = ad.interstitialAd!!.fullScreenContentCallback!!
        // Error code 3 keeps the loaded ad and reports nothing. Code 1 drops the ad and reports
        // "show error" once.
        callback.onAdFailedToShowFullScreenContent(AdError(3, "not foreground", "test"))
        assertTrue(ad.isReady())
        assertEquals(0, reports.size)
        callback.onAdFailedToShowFullScreenContent(AdError(1, "ad reused", "test"))
        assertFalse(ad.isReady())
        assertEquals(listOf("show error"), reports)
    }

    @Test fun appOpenShowFailureReportsOnce() {
        val ad = AppOpenAdManager().apply { preload() }
        idle()
        val reports = mutableListOf<String?>()
        ad.locator = object : ServiceLocator() {
            override fun clear() {}
            override fun reset() {}
            override fun report(str: String?, resId: Int?) { reports += str }
        }
        // Two back-to-back shows produce one report and leave the ad not ready, so a failed show
        // is not reported twice.
        ad.showAd(activity)
        ad.showAd(activity)
        idle()
        assertEquals(listOf("show error"), reports)
        assertFalse(ad.isReady())
    }

    /** Adjust 5 cannot start here (no signature library), so its logger shows the ad revenue call arrived. */
    @Test fun paidEventIsHandedToAdjustAdRevenue() {
        val warnings = mutableListOf<String>()
        AdjustFactory.setLogger(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILogger::class.java)) { _, m, a ->
            if (m.name == "warn") warnings += String.format(a[0] as String, *(a[1] as Array<*>)); null } as ILogger)
        // 1_500_000 is the AdValue amount in micro-units, that is 1.5 USD. The warning shows that
        // the revenue call reached Adjust even though Adjust never started. The finally block puts
        // the default logger back for later tests.
        try { PaidEventListener(Any(), AdType.INTER).onPaidEvent(AdValue("USD", 1_500_000)) } finally { AdjustFactory.setLogger(null) }
        assertEquals(listOf("Adjust not initialized, can't perform trackAdRevenue"), warnings)
    }
}
