/*
 * Handles a strongSwan VpnStateService error on the main screen. If no connect is pending in
 * DeviceUtils.connectRequested, the event is treated as a disconnect: the scope is cancelled, an
 * ad leads to the disconnected screen and a log is uploaded. Otherwise error handling is flagged,
 * an ad leads to the failure screen, and the uploaded log also carries the profile and the error
 * state as JSON.
 */
package app.ui.pail

import android.content.Intent
import ads.InterAdUtil
import com.blankj.utilcode.util.GsonUtils
import com.lanvafen.lilac.bean.FailDetailBean
import com.lanvafen.lilac.bean.LogBean
import com.lanvafen.lilac.ui.MainActivity
import com.lanvafen.lilac.ui.PailDisActivity
import com.lanvafen.lilac.ui.PailFailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.strongswan.android.logic.VpnStateService
import util.DeviceUtils

class PailServiceStateCoroutine(
    private val activity: MainActivity,
    private val errorState: VpnStateService.ErrorState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // PailConnectStateCoroutine clears connectRequested after a successful connect, so an
        // error that arrives after that lands in this branch.
        if (!DeviceUtils.connectRequested) {
            scope.cancel()
            InterAdUtil.showInterAd(activity) {
                activity.resetConnectButton()
                activity.startActivity(
                    Intent(
                        activity, PailDisActivity::class.java
                    )
                )
            }
            activity.viewModel
                .logUpload(
                    LogBean(
                        activity.vpnProfile.id.toInt(),
                        "com.speedswim.yinet",
                        "1",
                        DeviceUtils.getUniquePsuedoID(),
                        "3",
                        "2",
                        "",
                        "v1.0.7"
                    )
                )
        } else {
            // Only this branch sets isErrorHandling and leaves the scope running. In both branches
            // the upload sits outside the ad callback, so it is issued as soon as showInterAd
            // returns.
            activity.isErrorHandling = true
            InterAdUtil.showInterAd(activity) {
                activity.resetConnectButton()
                activity.startActivity(Intent(activity, PailFailActivity::class.java))
            }
            activity.viewModel
                .logUpload(
                    LogBean(
                        activity.vpnProfile.id.toInt(),
                        "com.speedswim.yinet",
                        "1",
                        DeviceUtils.getUniquePsuedoID(),
                        "2",
                        "3",
                        GsonUtils.toJson(FailDetailBean(activity.vpnProfile, errorState.toString())),
                        "v1.0.7"
                    )
                )
        }
    }
}
