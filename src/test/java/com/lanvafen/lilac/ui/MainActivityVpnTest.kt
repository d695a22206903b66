/*
 * Exercises MainActivity against the local test server: loading the node list, connecting and
 * disconnecting through strongSwan's VpnStateService, failure and permission paths, and
 * reconnecting after a node change. setUp resets the globals, binds a real VpnStateService through
 * Robolectric's bindService shadow and makes VpnService.prepare return null, meaning permission is
 * already held. It also records the current log count so each test sees only its own server logs.
 * OkHttp calls, the VPN worker and pings run on real threads, so tests poll with waitFor instead
 * of only idling the looper.
 */
package com.lanvafen.lilac.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import api.ApiFactory
import app.vpn.NodeDefaults
import app.vpn.VpnInfoCache
import com.lanvafen.lilac.bean.PailNodeInfoBean
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import common.AppGlobals
import event.VpnStateMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import org.strongswan.android.logic.VpnStateService
import testsupport.TestServer
import util.DeviceUtils
import viewmodel.EventViewModelHolder
import java.time.Duration

/** Polls the main looper until [done] holds (real threads: OkHttp, the engine worker, pings). */
internal fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    // The deadline is measured in wall-clock time because idle never moves the looper's virtual
    // clock, so only real threads make progress while this loop runs.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        // The check comes before the sleep, so a condition that already holds returns without
        // waiting, and a condition never met fails the test once the deadline passes.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        // Runs the main-looper tasks that background threads posted, so their results reach views
        // and fields before the next check.
        shadowOf(getMainLooper()).idle()
    }
}

/** Resets process-wide state that outlives a Robolectric test, so an earlier VpnStateMessage is not replayed. */
internal fun resetGlobals() {
    TestServer.reset()
    // Points the API client at the test server's HTTP port after TestServer.reset. This runs
    // before and after every test, so server edits made by one test do not reach the next.
    ApiFactory.baseUrl = "http://127.0.0.1:${TestServer.server.httpPort()}/"
    // Restores the default auto-select node and selected index, which several tests overwrite.
    NodeDefaults.autoSelectNode = PailNodeInfoBean(0, "", "Auto Select", "", "", -1)
    NodeDefaults.selectedIndex = 0
    DeviceUtils.connectRequested = false
    VpnInfoCache.vpnList.clear()
    ads.InterAdUtil.sharedInterAd = null
    // LiveData hands its stored value to a new observer only when its version is above the
    // observer's starting version of -1. Setting mVersion to -1 by reflection therefore makes the
    // stored message look as if it was never set.
    LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
        .setInt(EventViewModelHolder.eventViewModel.vpnStateMessage, -1)
}

@RunWith(RobolectricTestRunner::class)
class MainActivityVpnTest {
    private val looper get() = shadowOf(getMainLooper())
    /**
     * Log count taken in setUp; logs drops that many entries, so it holds only entries this test
     * produced.
     */
    private var logsBefore = 0
    private val logs get() = TestServer.server.logs().drop(logsBefore)

    @Before
    fun setUp() {
        resetGlobals()
        val app = RuntimeEnvironment.getApplication()
        // Makes any bindService call for VpnStateService receive the binder of a service that
        // Robolectric built, giving the activity a working state service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VpnStateService::class.java),
            Robolectric.setupService(VpnStateService::class.java).onBind(null))
        ShadowVpnService.setPrepareResult(null)
        logsBefore = TestServer.server.logs().size
    }

    /**
     * Every controller that start built is kept here, so tearDown can pause, stop and destroy each
     * one before the globals are reset.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        resetGlobals()
    }

    private fun start(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        // Returns only after the activity's node request has filled VpnInfoCache, so views and
        // actions that depend on nodes are ready.
        waitFor { VpnInfoCache.vpnList.isNotEmpty() }
        return a
    }

    /**
     * Returns the class name of the next started activity, or null if none; the entry is consumed.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Tapping the select image starts a connection and shows the lottie progress view. The helper
     * then waits until the service reports CONNECTED and the activity is no longer connecting, and
     * expects PailConActivity to be the next start.
     */
    private fun connect(a: MainActivity) {
        a.mViewBind.selectImage.performClick()
        assertEquals(View.VISIBLE, a.mViewBind.lottieView.visibility)
        waitFor { AppGlobals.vsService.state == VpnStateService.State.CONNECTED && !a.isConnecting }
        assertEquals(PailConActivity::class.java.name, next(a))
    }

    @Test
    fun mainScreenShowsNodeAndOpensDrawerListAndTest() {
        NodeDefaults.autoSelectNode = PailNodeInfoBean(3, "", "France", "Paris", "localhost", -1)
        val a = start()
        assertEquals("France", a.mViewBind.selectShowText.text.toString())
        a.mViewBind.oneImage.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        a.mViewBind.drawerLayout.computeScroll() // the drawer slides in on draw passes, which Robolectric does not run
        looper.idle()
        assertTrue(a.mViewBind.drawerLayout.isDrawerOpen(GravityCompat.START))
        a.mViewBind.clList.performClick()
        assertEquals(PailListActivity::class.java.name, next(a))
        a.mViewBind.clTest.performClick()
        assertEquals(TestingActivity::class.java.name, next(a))
    }

    @Test
    fun connectFetchesDecryptedNodeAndShowsConnected() {
        val a = start()
        connect(a)
        val mmkv = MMKV.defaultMMKV()
        assertEquals("s3cret-Pass", DeviceUtils.decrypt(mmkv.decodeString("password", "")!!, mmkv.decodeString("key", "")!!))
        assertEquals(listOf("127.0.0.1", "alice", "s3cret-Pass"), a.vpnProfile.run { listOf(gateway, username, password) })
        // The last node request must ask for id 1 and also carry a uid parameter.
        assertTrue(TestServer.server.requests().last { it.startsWith("GET /node?") }.startsWith("GET /node?id=1&uid="))
        assertEquals(View.GONE, a.mViewBind.lottieView.visibility)
        assertEquals(R.mipmap.ic_select_connected, shadowOf(a.mViewBind.selectImage.drawable).createdFromResId)
        assertFalse(DeviceUtils.connectRequested)
    }

    @Test
    fun disconnectAfterConfirmationShowsDisScreenAndLogs() {
        val a = start()
        connect(a)
        a.mViewBind.selectImage.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertFalse(dialog.isShowing)
        waitFor { logs.isNotEmpty() }
        assertEquals(VpnStateService.State.DISABLED, AppGlobals.vsService.state)
        assertEquals(PailDisActivity::class.java.name, next(a))
        val log = logs.single()
        // Fields b01 to b08 of the log, in order; the fourth is this device's id from
        // DeviceUtils.getUniquePsuedoID.
        assertEquals(listOf("1", "com.speedswim.yinet", "1", DeviceUtils.getUniquePsuedoID(), "3", "2", "", "v1.0.7"),
            (1..8).map { log.get("b0$it").asString })
    }

    @Test
    fun connectionFailureShowsFailScreenOnceAndLogsDetail() {
        // A blank gateway on the first node makes the connection attempt fail; the logged detail
        // reports LOOKUP_FAILED.
        TestServer.edit { it.getAsJsonArray("nodes")[0].asJsonObject.addProperty("gateway", "") }
        val a = start()
        a.mViewBind.selectImage.performClick()
        waitFor { logs.isNotEmpty() }
        assertEquals(PailFailActivity::class.java.name, next(a))
        assertTrue(a.isErrorHandling)
        assertFalse(a.isConnecting)
        assertEquals(View.GONE, a.mViewBind.lottieView.visibility)
        val log = logs.single()
        assertEquals("2" to "3", log.get("b05").asString to log.get("b06").asString)
        // b07 is itself a JSON string holding the request that was sent and the response.
        val detail = com.google.gson.JsonParser.parseString(log.get("b07").asString).asJsonObject
        assertEquals("LOOKUP_FAILED", detail.get("response").asString)
        assertEquals("", detail.getAsJsonObject("request").get("gateway").asString)
        // Another 17 seconds of looper time must start nothing and add no log, so a failure is
        // reported only once.
        looper.idleFor(Duration.ofSeconds(17))
        assertNull(next(a))
        assertEquals(1, logs.size)
    }

    @Test
    fun refusedPermissionFailsOnceThenOnlyResets() {
        // A non-null prepare result makes the activity ask for VPN permission with
        // startActivityForResult before connecting.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val a = start()
        fun refuse(code: Int) {
            a.mViewBind.selectImage.performClick()
            // Answers the permission request the activity just launched with the given result
            // code.
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, code, null)
            looper.idle()
        }
        // The first refusal stores first_refuse and keeps the connecting state and progress view,
        // and PailFailActivity opens three seconds later. A second refusal only resets the state,
        // with no fail screen.
        refuse(Activity.RESULT_CANCELED)
        assertTrue(MMKV.defaultMMKV().decodeBool("first_refuse", false))
        assertTrue(a.isConnecting)
        assertEquals(View.VISIBLE, a.mViewBind.lottieView.visibility)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(PailFailActivity::class.java.name, next(a))
        assertFalse(a.isConnecting)
        refuse(Activity.RESULT_CANCELED)
        assertFalse(a.isConnecting)
        looper.idleFor(Duration.ofSeconds(3))
        assertNull(next(a))
        val nodeRequests = TestServer.server.requests().count { it.startsWith("GET /node?") }
        refuse(Activity.RESULT_OK)
        // Granting permission must lead to a new node request; the test only waits for the count
        // to rise.
        waitFor { TestServer.server.requests().count { it.startsWith("GET /node?") } > nodeRequests }
    }

    @Test
    fun missingNodeToastsServerMessageThenTimesOut() {
        // No node with index 99 exists on the server, and the server's message is shown as a
        // toast. Counting from the toast, the fail screen opens after more than 15 but at most 17
        // seconds of looper time, and then one log with b05 "2" is sent.
        NodeDefaults.selectedIndex = 99
        val a = start()
        a.mViewBind.selectImage.performClick()
        waitFor { ShadowToast.showedCustomToast("node 99 not found", android.R.id.message) }
        looper.idleFor(Duration.ofSeconds(15))
        assertNull(next(a))
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(PailFailActivity::class.java.name, next(a))
        assertFalse(a.isConnecting)
        waitFor { logs.isNotEmpty() }
        assertEquals("2", logs.single().get("b05").asString)
    }

    @Test
    fun nodeChangeWhileConnectedReconnectsWithoutDisScreen() {
        val a = start()
        connect(a)
        NodeDefaults.autoSelectNode = PailNodeInfoBean(3, "", "France", "Paris", "localhost", -1)
        NodeDefaults.selectedIndex = 3
        // setValue on the main thread dispatches to active observers at once, which is why
        // isDisconnecting is already true on the next line.
        EventViewModelHolder.eventViewModel.vpnStateMessage.value = VpnStateMessage()
        assertTrue(a.isDisconnecting)
        waitFor { a.vpnProfile.username == "carol" && AppGlobals.vsService.state == VpnStateService.State.CONNECTED && !a.isConnecting }
        assertFalse(a.isDisconnecting)
        assertEquals(PailConActivity::class.java.name, next(a))
        assertEquals("France", a.mViewBind.selectShowText.text.toString())
        assertTrue(logs.toString(), logs.isEmpty())
    }

    @Test
    fun mainScreenFillsNodeCacheFromServerList() {
        start()
        assertEquals(listOf(1, 2, 3), VpnInfoCache.vpnList.map { it.id })
        assertEquals(listOf("Germany", "Nowhere", "France"), VpnInfoCache.vpnList.map { it.country })
    }
}
