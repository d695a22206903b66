/*
 * Covers PailListActivity: rows filled from the server's node list, ping values that arrive later,
 * selecting a node, refreshing, and native and interstitial ads gated by the MMKV keys qing_san
 * and fan_yi. start writes the given flags before building the activity, so onCreate reads them.
 * Globals are reset before and after each test because the selected node and the shared
 * interstitial live in process-wide objects.
 */
package com.lanvafen.lilac.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import api.ApiFactory
import app.ui.pail.PailNodeAdapter
import app.vpn.NodeDefaults
import com.google.gson.JsonArray
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import event.VpnStateMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import viewmodel.EventViewModelHolder

@RunWith(RobolectricTestRunner::class)
class PailListActivityTest {
    @Before
    fun setUp() = resetGlobals()

    @After
    fun tearDown() = resetGlobals()

    private fun start(vararg flags: Pair<String, String>): PailListActivity {
        flags.forEach { MMKV.defaultMMKV().encode(it.first, it.second) }
        return Robolectric.buildActivity(PailListActivity::class.java).setup().get()
    }

    /**
     * Stays null until the list request returns and an adapter is attached; when the request fails
     * it stays null.
     */
    private fun adapter(a: PailListActivity) = a.mViewBind.rvPail.adapter as PailNodeAdapter?

    private fun row(a: PailListActivity, i: Int) = a.mViewBind.rvPail.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun loadsRowsThenShowsPings() {
        NodeDefaults.selectedIndex = 1
        val a = start()
        waitFor { adapter(a) != null }
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("Germany", "Nowhere", "France"), adapter(a)!!.data.map { it.title })
        assertEquals("0Ms", row(a, 0).findViewById<TextView>(R.id.tvSpeed).text.toString())
        assertEquals(ContextCompat.getColor(a, R.color.color_91), row(a, 0).findViewById<TextView>(R.id.tvNodeName).currentTextColor)
        assertEquals(ContextCompat.getColor(a, R.color.white), row(a, 1).findViewById<TextView>(R.id.tvNodeName).currentTextColor)
        assertTrue(a.mViewBind.rvPail.layoutManager!!.canScrollVertically())
        val rows = adapter(a)!!.data
        // Pings run on real threads, so this wait allows up to 30 seconds.
        waitFor(30) { rows[0].ping >= 0 && rows[2].ping >= 0 }
        assertEquals(-1, rows[1].ping)
        waitFor { row(a, 0).findViewById<TextView>(R.id.tvSpeed).text.toString() == "${rows[0].ping}Ms" }
        assertEquals("0Ms", row(a, 1).findViewById<TextView>(R.id.tvSpeed).text.toString())
    }

    @Test
    fun selectingRowSetsNodePostsMessageAndCloses() {
        var posted = 0
        val counter = Observer<VpnStateMessage> { posted++ }
        // observeForever counts posts without a lifecycle owner; the observer is removed before
        // the assertions so later tests do not keep counting.
        EventViewModelHolder.eventViewModel.vpnStateMessage.observeForever(counter)
        val a = start()
        waitFor { adapter(a) != null }
        shadowOf(getMainLooper()).idle()
        row(a, 2).performClick()
        shadowOf(getMainLooper()).idle()
        EventViewModelHolder.eventViewModel.vpnStateMessage.removeObserver(counter)
        assertSame(adapter(a)!!.data[2], NodeDefaults.autoSelectNode)
        assertEquals(3, NodeDefaults.selectedIndex)
        assertEquals(1, posted)
        assertTrue(a.isFinishing)
    }

    @Test
    fun refreshRerequestsListAndShowsNativeAdOnlyWithFlag() {
        val a = start("qing_san" to "1")
        waitFor { adapter(a) != null }
        TestServer.edit { it.getAsJsonArray("nodes").remove(1) }
        val before = TestServer.server.requests().count { it.startsWith("GET /nodes") }
        a.mViewBind.ivRefresh.performClick()
        assertEquals(View.VISIBLE, a.mViewBind.nativeView.visibility)
        waitFor { adapter(a)!!.itemCount == 2 }
        assertEquals(before + 1, TestServer.server.requests().count { it.startsWith("GET /nodes") })
        val b = start("qing_san" to "0")
        b.mViewBind.ivRefresh.performClick()
        assertEquals(View.GONE, b.mViewBind.nativeView.visibility)
    }

    @Test
    fun backLeavesAfterInterstitialLoadedOnlyWithFlag() {
        val a = start("fan_yi" to "1")
        shadowOf(getMainLooper()).idle()
        assertTrue(ads.InterAdUtil.sharedInterAd!!.isReady())
        a.onBackPressed()
        assertFalse(a.isFinishing)
        shadowOf(getMainLooper()).idle()
        assertTrue(a.isFinishing)
        ads.InterAdUtil.sharedInterAd = null
        val b = start("fan_yi" to "0")
        assertNull(ads.InterAdUtil.sharedInterAd)
        b.onBackPressed()
        assertTrue(b.isFinishing)
    }

    @Test
    fun failedOrEmptyListLeavesEmptyList() {
        TestServer.edit { it.add("nodes", JsonArray()) }
        val a = start()
        waitFor { adapter(a) != null }
        assertEquals(0, adapter(a)!!.itemCount)
        ApiFactory.baseUrl = "http://127.0.0.1:1/"
        val b = start()
        waitFor { b.viewModel.state.loading.value == false }
        assertNull(adapter(b))
    }
}
