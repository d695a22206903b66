/*
 * Drives SplashActivity on Robolectric's paused main looper and checks when the app-open ad gate
 * lets MainActivity start. Each test first clears AdManagerHolder.instance. The first test then
 * lets the splash create and store its own manager, and the second installs a fake that is never
 * ready. Virtual time is moved with idleFor, while hop lets background work post back to the main
 * thread without moving the clock.
 */
package com.lanvafen.lilac

import android.app.Activity
import android.os.Looper.getMainLooper
import ads.AdManagerHolder
import com.lanvafen.lilac.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.AdManager
import testsupport.TestServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityAdTest {
    private val looper get() = shadowOf(getMainLooper())

    @Before fun setUp() {
        // The value read here is unused, so this line matters only for its side effect of
        // initialising the shared test server before any splash is built.
        TestServer.server
        // With no stored manager the splash creates its own, which the first test then reads back
        // from here.
        AdManagerHolder.instance = null
    }

    /** Lets the Dispatchers.IO hop post back to Main without moving the clock. */
    private fun hop() = repeat(30) { Thread.sleep(10); looper.idle() }

    /**
     * Robolectric's nextStartedActivity removes the entry it returns, so each call checks a newer
     * start; the result is false when nothing was started.
     */
    private fun startedMain(splash: Activity) =
        shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name

    /**
     * The ad is ready right after setup, and nothing is shown until three seconds of looper time
     * pass. Showing the ad leaves it no longer ready, and the splash then starts MainActivity and
     * finishes.
     */
    @Test fun readyAppOpenAdIsShownAfterThreeSecondsThenMainOpens() {
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        looper.idle()
        val ad = AdManagerHolder.instance!!
        assertTrue(ad.isReady())
        hop()
        looper.idleFor(Duration.ofSeconds(3))
        looper.idle()
        assertTrue(startedMain(splash))
        assertTrue(splash.isFinishing)
        assertFalse(ad.isReady())
    }

    /**
     * With an ad that never becomes ready, nothing is started at the 12-second mark. The test then
     * waits for MainActivity, and showAd must never have been called.
     */
    @Test fun withoutAdSplashWaitsForStatus12ThenOpensMain() {
        var shows = 0
        AdManagerHolder.instance = object : AdManager() {
            override fun showAd(activity: Activity) { shows++ }
            override fun isReady() = false
            override fun preload() {}
        }
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        hop()
        looper.idleFor(Duration.ofSeconds(12))
        // peekNextStartedActivity leaves the queue untouched, so the later startedMain check still
        // sees the start.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // Runs at most 100 rounds of 100 ms looper time and stops early once the splash finishes;
        // the short real sleep gives background threads time to post their work.
        repeat(100) { if (!splash.isFinishing) { Thread.sleep(5); looper.idleFor(Duration.ofMillis(100)) } }
        assertTrue(startedMain(splash))
        assertEquals(0, shows)
    }
}
