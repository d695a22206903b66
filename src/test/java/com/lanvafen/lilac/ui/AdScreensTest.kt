/*
 * Checks the ad placements on the connected screen and the speed-test screen. PailConActivity
 * reads the MMKV key wan_wu when it is created. With "1" its nativeView is visible and bound
 * through NativeAdLayout to a loaded NativeAd; otherwise the view is hidden and reading its ad
 * fails. The TestingActivity tests check that the shared interstitial in InterAdUtil is loaded on
 * start and is shown before TestResultActivity opens, or stays loaded when the user backs out.
 */
package com.lanvafen.lilac.ui

import android.os.Looper.getMainLooper
import android.view.View
import ads.InterAdUtil
import com.google.android.gms.ads.nativead.NativeAd
import com.lanvafen.lilac.ad.NativeAdLayout
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdScreensTest {
    private val looper get() = shadowOf(getMainLooper())

    /**
     * The flag is stored before the activity is built so onCreate reads it, and the looper is
     * idled so work posted during setup has run before any assertion.
     */
    private fun conScreen(flag: String): PailConActivity {
        MMKV.defaultMMKV().encode("wan_wu", flag)
        return buildActivity(PailConActivity::class.java).setup().get().also { looper.idle() }
    }

    /**
     * The layout uses the headline view as primaryView and fills the headline, body and
     * call-to-action texts from the loaded ad; for this ad the icon view ends up GONE.
     */
    @Test fun nativeAdIsLoadedAndBoundWhenFlagIsOne() {
        val view = conScreen("1").mViewBind.nativeView
        assertEquals(View.VISIBLE, view.visibility)
        val ad = view.nativeAd
        val layout = view.findViewById<NativeAdLayout>(R.id.nativeAdLayout)
        assertSame(layout.primaryView, layout.nativeAdView.headlineView)
        assertEquals(ad.headline, layout.primaryView.text.toString())
        assertEquals(ad.body, layout.tertiaryView.text.toString())
        assertEquals(ad.callToAction, layout.callToActionView.text.toString())
        assertEquals(View.GONE, layout.iconView.visibility)
    }

    /**
     * The secondary line shows getAdvertiser when present ("Acme"). The second ad does not
     * override it, so the line falls back to getStore ("Play"). The same view is registered as the
     * ad's store view.
     */
    @Test fun secondaryLineShowsAdvertiserElseStore() {
        val layout = conScreen("1").mViewBind.nativeView.findViewById<NativeAdLayout>(R.id.nativeAdLayout)
        layout.setNativeAd(object : NativeAd("h", "b", "c") { override fun getAdvertiser() = "Acme"; override fun getStore() = "Play" })
        assertEquals("Acme", layout.secondaryView.text.toString())
        layout.setNativeAd(object : NativeAd("h", "b", "c") { override fun getStore() = "Play" })
        assertEquals("Play", layout.secondaryView.text.toString())
        assertSame(layout.secondaryView, layout.nativeAdView.storeView)
    }

    /**
     * With flag "0" the view is hidden and nativeAd was never assigned, so reading it throws,
     * which runCatching turns into a failure.
     */
    @Test fun nativeAdIsHiddenAndNotLoadedOtherwise() {
        val view = conScreen("0").mViewBind.nativeView
        assertEquals(View.GONE, view.visibility)
        assertTrue(runCatching { view.nativeAd }.isFailure)
    }

    /**
     * Clearing the shared interstitial makes the testing screen load its own. After ten seconds of
     * looper time the ad has been shown, which leaves it not ready, and then TestResultActivity
     * starts and the testing screen finishes.
     */
    @Test fun testingScreenShowsInterstitialBeforeResult() {
        TestServer.server
        InterAdUtil.sharedInterAd = null
        val testing = buildActivity(TestingActivity::class.java).setup().get()
        looper.idle()
        val ad = InterAdUtil.sharedInterAd!!
        assertTrue(ad.isReady())
        looper.idleFor(Duration.ofSeconds(10))
        looper.idle()
        assertFalse(ad.isReady())
        assertEquals(TestResultActivity::class.java.name, shadowOf(testing).nextStartedActivity.component!!.className)
        assertTrue(testing.isFinishing)
    }

    /**
     * Backing out before the ten seconds pass leaves the loaded interstitial unshown, so it is
     * still ready, and no result screen is started.
     */
    @Test fun testingScreenLeftByBackShowsNoAdNorResult() {
        InterAdUtil.sharedInterAd = null
        val c = buildActivity(TestingActivity::class.java).setup()
        looper.idle()
        c.get().onBackPressed()
        looper.idleFor(Duration.ofSeconds(10))
        looper.idle()
        assertTrue(InterAdUtil.sharedInterAd!!.isReady())
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }
}
