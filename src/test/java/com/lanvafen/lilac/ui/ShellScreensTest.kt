/*
 * Checks the simpler screens around the VPN flow: the fragment SomeFragment, the privacy web page,
 * and the connected, disconnected and fail result screens. Each test builds its screen directly
 * with Robolectric and checks views, started intents and whether the screen finishes. closeEvent
 * on the shared event view model is cleared first wherever a test checks whether a screen posts
 * it.
 */
package com.lanvafen.lilac.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.pail.DownloadStartListener
import app.vpn.NodeDefaults
import com.tencent.mmkv.MMKV
import event.CloseEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.EventViewModelHolder

@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    /**
     * Runs main-looper tasks that are already due, without moving the clock.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    @Test
    fun drawerShowsVersionAndOpensPrivacy() {
        val host = buildActivity(AppCompatActivity::class.java).setup().get()
        val f = SomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        assertEquals("V1.0.7", f.binding!!.tvVersion.text.toString())
        f.binding!!.clPrivacy.performClick()
        assertEquals(PrivacyActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyPageLoadsGoesBackAndOpensDownloads() {
        val a = buildActivity(PrivacyActivity::class.java).setup().get()
        val web = a.mViewBind.webView
        assertEquals("https://res.privacy.example/PrivacyPolicy.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        // Two history entries give the WebView a page to return to, so the first back press calls
        // goBack instead of finishing.
        shadowOf(web).run { pushEntryToHistory(lastLoadedUrl); pushEntryToHistory("https://res.privacy.example/other.html") }
        a.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(a.isFinishing)
        DownloadStartListener(a).onDownloadStart("https://res.privacy.example/f.apk", "", "", "", 0)
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://res.privacy.example/f.apk"), i.action to i.data)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun connectedScreenHidesBannerShowsNodeAndPostsClose() {
        MMKV.defaultMMKV().encode("wan_wu", "0")
        EventViewModelHolder.eventViewModel.closeEvent.value = null
        val a = buildActivity(PailConActivity::class.java).setup().get()
        assertEquals(View.GONE, a.mViewBind.nativeView.visibility)
        assertEquals(NodeDefaults.autoSelectNode.title, a.mViewBind.nameText.text.toString())
        assertTrue(a.mViewBind.testImage.animation != null)
        idle()
        assertTrue(a.mViewBind.defaultImage.drawable != null)
        a.mViewBind.testImage.performClick()
        idle()
        assertTrue(EventViewModelHolder.eventViewModel.closeEvent.value is CloseEvent)
        assertTrue(a.isFinishing)
    }

    @Test
    fun disconnectedScreenClosesWithoutEvent() {
        EventViewModelHolder.eventViewModel.closeEvent.value = null
        val a = buildActivity(PailDisActivity::class.java).setup().get()
        a.mViewBind.testImage.performClick()
        idle()
        assertNull(EventViewModelHolder.eventViewModel.closeEvent.value)
        assertTrue(a.isFinishing)
    }

    @Test
    fun failScreenShowsBannerWhenFlagIsOneAndCloses() {
        MMKV.defaultMMKV().encode("wan_wu", "1")
        val a = buildActivity(PailFailActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, a.mViewBind.nativeView.visibility)
        a.mViewBind.selectImage.performClick()
        assertTrue(a.isFinishing)
    }
}
