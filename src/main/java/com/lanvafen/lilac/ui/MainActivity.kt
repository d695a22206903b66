/*
 * Drives the main VPN screen. It binds the VPN state service, registers a state listener, and
 * turns taps on the connect button into a disconnect dialog, a system VPN permission request or a
 * connect attempt. A connect attempt shows the progress animation, starts a timer flow whose value
 * 15 reports failure if the tunnel is still not up, and asks the view model for the chosen node.
 * Node results come back through ResultHandler and engine state changes through onVpnState. The
 * flags isConnecting, isDisconnecting and isErrorHandling are shared by these paths and by the
 * handler classes.
 */
package com.lanvafen.lilac.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import activity.BaseActivity
import app.events.CompositeHandler
import app.ui.binding.ActivityMainBinding
import app.ui.pail.DismissClickListener
import app.ui.pail.PailConnectStateCoroutine
import app.ui.pail.PailServiceStateCoroutine
import app.ui.pail.RefreshMainAction
import app.ui.pail.ResultHandler
import app.ui.pail.SpeedTestCoroutine
import app.viewmodel.MainViewModel
import app.viewmodel.PailViewModel
import app.vpn.NodeDefaults
import app.vpn.VpnInfoCache
import app.vpn.VpnServiceConnection
import app.vpn.calculateTime
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.speedswim.yinet.R
import common.AppGlobals
import flow.BlockFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.strongswan.android.data.VpnProfile
import org.strongswan.android.logic.VpnStateService
import speedtest.ServerListLoader
import util.DeviceUtils
import viewmodel.EventViewModelHolder
import java.text.DecimalFormat

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * As a JvmField it generates no isDestroyed() getter, which would clash with Activity's own
     * isDestroyed method; it becomes true only after super.onDestroy returns.
     */
    @JvmField
    var isDestroyed = false
    /**
     * True between onStop and the next onStart.
     */
    var isStopped = false
    /**
     * While true, taps on the connect button only show a toast; resetConnectButton clears it.
     */
    var isConnecting = false
    /** The current tunnel is being dropped on purpose for a reconnect. */
    @JvmField
    var isDisconnecting = false
    /** A failure of this attempt is already being reported. */
    var isErrorHandling = false
    @JvmField
    var vpnProfile = VpnProfile()
    var nodeAdapter: ServerListLoader? = null
    val uniqueIds = HashSet<String>()
    /**
     * Keeps at most two decimals, e.g. 3.14159 becomes 3.14 and 3.0 becomes 3.
     */
    val speedFormat = DecimalFormat("#.##")
    /**
     * Scope of the running timer collection; it is cancelled before a new attempt and handed to
     * the state coroutines in onVpnState.
     */
    private var timeScope: CoroutineScope? = null
    private val connection = VpnServiceConnection()
    private val listModel: PailViewModel by viewModels()
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; the permission result goes to ResultHandler with 0, like the
     * nodeInfo observer.
     */
    private val vpnLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ResultHandler(this, 0).onActivityResult(it)
    }

    override fun initView(bundle: Bundle?) {
        AppGlobals.listener = VpnStateService.VpnStateListener { onVpnState() }
        // BIND_AUTO_CREATE creates the state service if needed; onDestroy releases this binding.
        bindService(Intent(this, VpnStateService::class.java), connection, BIND_AUTO_CREATE)
        mViewBind.oneImage.setOnClickListener { mViewBind.drawerLayout.openDrawer(GravityCompat.START) }
        mViewBind.clList.setOnClickListener { startActivity(Intent(this, PailListActivity::class.java)) }
        mViewBind.clTest.setOnClickListener { startActivity(Intent(this, TestingActivity::class.java)) }
        // Cases are checked in order. During an attempt only a toast shows; when connected, the
        // disconnect dialog opens. Otherwise VpnService.prepare returns an intent only while
        // permission is still needed, so either the permission screen opens or the attempt starts
        // at once.
        mViewBind.selectImage.setOnClickListener {
            if (isConnecting) ToastUtils.showShort(R.string.not_click)
            else if (AppGlobals.vsService.state == VpnStateService.State.CONNECTED) showDisconnectDialog()
            else VpnService.prepare(this)?.let { vpnLauncher.launch(it) } ?: startVpnConnection()
        }
        // The screen starts in the idle button state, with isConnecting false.
        resetConnectButton()
    }

    override fun createObserver() {
        // Node details from pailNodeInfo and VpnStateMessage events both go to ResultHandler, told
        // apart by its second argument.
        viewModel.nodeInfo.observe(this, ResultHandler(this, 0))
        EventViewModelHolder.eventViewModel.vpnStateMessage.observe(this, ResultHandler(this, 1))
        // The node list fills VpnInfoCache, from which "Auto Select" takes its node.
        listModel.nodeList.observe(this, CompositeHandler.HANDLER_9)
        // Requests the node list once per creation; the result arrives through the nodeList
        // observer above.
        listModel.pailNodeList()
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so a node chosen on another screen shows on return; the default
        // icon covers both loading and failure.
        mViewBind.autoImage.load(NodeDefaults.autoSelectNode.icon) {
            placeholder(R.mipmap.ic_auto)
            error(R.mipmap.ic_auto)
        }
        mViewBind.selectShowText.text = NodeDefaults.autoSelectNode.title
        // A speed test coroutine starts on every resume, bound to the activity lifecycle.
        lifecycleScope.launch { SpeedTestCoroutine(this@MainActivity)() }
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    override fun onDestroy() {
        // Matches the bindService call in initView.
        unbindService(connection)
        super.onDestroy()
        isDestroyed = true
    }

    override fun showTitleBar(): Boolean = false

    /** One connect attempt: shows connecting, starts the 16 s countdown and fetches the selected node. */
    fun startVpnConnection() {
        // When a reconnect is under way the old tunnel is dropped first; isDisconnecting makes
        // onVpnState treat the resulting DISABLED state as expected instead of as a failure.
        if (isDisconnecting) AppGlobals.vsService.disconnect()
        // Lets onVpnState run its connected handling only for an attempt started here.
        DeviceUtils.connectRequested = true
        // A fresh attempt may report a failure again.
        isErrorHandling = false
        mViewBind.lottieView.visibility = View.VISIBLE
        mViewBind.selectImage.visibility = View.INVISIBLE
        mViewBind.selectImage.clearAnimation()
        isConnecting = true
        // Stops any timer left from an earlier attempt, so it cannot report failure for this one.
        timeScope?.cancel()
        lifecycleScope.launch {
            // Kept so onVpnState can run its handlers in this attempt's scope and the next attempt
            // can cancel it.
            timeScope = this
            BlockFlow<Int> { it.calculateTime() }.collect {
                val vs = AppGlobals.vsService
                // Only the value 15 acts: an attempt not yet CONNECTED and with no failure report
                // under way is reported with the service's current error state and then torn down.
                if (it == 15 && !isErrorHandling && vs.state != VpnStateService.State.CONNECTED) {
                    PailServiceStateCoroutine(this@MainActivity, vs.errorState)(this)
                    vs.disconnect()
                }
            }
        }
        val id = NodeDefaults.selectedIndex
        // Index 0 means automatic choice, which uses the id of the first cached node or 0 when the
        // cache is empty. E.g. selectedIndex 0 with cached ids 7 and 9 requests node 7, while
        // selectedIndex 4 requests node 4.
        viewModel.pailNodeInfo(if (id == 0) VpnInfoCache.vpnList.firstOrNull()?.id ?: 0 else id)
    }

    /**
     * Returns the button to its idle look and ends the connecting state, so taps are accepted
     * again.
     */
    fun resetConnectButton() {
        mViewBind.lottieView.visibility = View.GONE
        mViewBind.selectImage.visibility = View.VISIBLE
        mViewBind.selectImage.clearAnimation()
        mViewBind.selectImage.setImageResource(R.mipmap.ic_unselect_connected)
        isConnecting = false
    }

    fun connectProfile(profile: VpnProfile) = AppGlobals.vsService.connect(profile)

    fun disconnectVpn() = AppGlobals.vsService.disconnect()

    private fun showDisconnectDialog() {
        // Inflated without a parent because the dialog supplies its own; the OK view hands the
        // dialog and a RefreshMainAction call to DismissClickListener.
        val view = layoutInflater.inflate(R.layout.dialog_click_connect, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<View>(R.id.tvOk).setOnClickListener(DismissClickListener(dialog) { RefreshMainAction(this)() })
        dialog.show()
    }

    /** Engine state listener; the stand-in and the real service call it on the main thread. */
    private fun onVpnState() {
        val vs = AppGlobals.vsService
        // Connected without error: the connected handling runs only if this screen requested the
        // connect, in the attempt's scope when one exists.
        if (vs.errorState == VpnStateService.ErrorState.NO_ERROR && vs.state == VpnStateService.State.CONNECTED) {
            if (DeviceUtils.connectRequested) lifecycleScope.launch { PailConnectStateCoroutine(this@MainActivity)(timeScope ?: this) }
        } else if (vs.errorState != VpnStateService.ErrorState.NO_ERROR || vs.state == VpnStateService.State.DISABLED) {
            // For an error or DISABLED state, a disconnect made on purpose for a reconnect just
            // clears isDisconnecting once; otherwise a failure is reported unless one already is.
            if (isDisconnecting) isDisconnecting = false
            else if (!isErrorHandling) lifecycleScope.launch { PailServiceStateCoroutine(this@MainActivity, vs.errorState)(timeScope ?: this) }
        }
    }
}
