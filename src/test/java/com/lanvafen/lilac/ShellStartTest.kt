/*
 * Robolectric tests for app start and the splash flow. PailApp exposes itself as a static context,
 * keeps a shared EventViewModel in its own store and makes MMKV usable. SplashActivity stores the
 * fetched config in MMKV, extends the allow list, then opens MainActivity and finishes. mmkv reads
 * a stored string from the default instance. pollUntil alternates real sleeps with main-looper
 * idling for up to ten seconds, because network work runs on other threads while UI callbacks wait
 * on the paused looper.
 */
package com.lanvafen.lilac

import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment.getApplication
import com.lanvafen.lilac.bean.AssignBean
import com.lanvafen.lilac.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.strongswan.android.utils.PailAllowUtil
import testsupport.TestServer
import viewmodel.EventViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    private fun mmkv(k: String) = MMKV.defaultMMKV().decodeString(k, "")

    private fun pollUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(getMainLooper()).idle()
        }
        assertTrue(cond())
    }

    @Test
    fun appStartSetsContextStoreAndMmkv() {
        val app = getApplication() as PailApp
        assertSame(app, PailApp.context)
        assertSame(PailApp.viewModel, ViewModelProvider(app)[EventViewModel::class.java])
        MMKV.defaultMMKV().encode("k", "v")
        assertEquals("v", mmkv("k"))
    }

    @Test
    fun splashStoresServerConfigThenOpensMain() {
        // Reading TestServer.server first makes sure the server exists before the config is edited
        // and fetched.
        TestServer.server
        TestServer.edit { it.getAsJsonObject("config").run { addProperty("wan_wu", "0"); addProperty("jiekong_liu", "0") } }
        try {
            val a = buildActivity(SplashActivity::class.java).setup().get()
            pollUntil { mmkv("wan_wu") == "0" }
            assertEquals("1", mmkv("ce_chong"))
            assertTrue(PailAllowUtil.pailAllowList.containsAll(listOf("com.google.android.gms", "com.android.vending")))
            pollUntil { a.mViewBind.ivGif.drawable != null }
            pollUntil {
                // Each poll also moves the looper clock on by a second so timed steps in the
                // splash screen can fire before MainActivity is started.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
                shadowOf(a).peekNextStartedActivity() != null
            }
            assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
            assertTrue(a.isFinishing)
        } finally {
            TestServer.reset()
        }
    }

    @Test
    fun nullConfigWritesDefaults() {
        val a = buildActivity(SplashActivity::class.java).setup().get()
        // Setting a null result directly on the LiveData makes the splash write its defaults
        // straight away, so no polling is needed before reading them.
        a.viewModel.assignResult.value = AssignBean(result = null)
        assertEquals(listOf("1", "1", "1", "1", "1", "0"),
            listOf("wan_wu", "qing_san", "zhu_er", "fan_yi", "tan_tiao", "ce_chong").map { mmkv(it) })
    }
}
