/*
 * Finishes a successful connection on the main screen: it cancels the given scope, then shows an
 * interstitial ad whose callback opens the connected screen. Before that, unless the activity is
 * stopped, the callback resets the connect button visuals and the auto-select node's icon and
 * title.
 */
package app.ui.pail

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import ads.InterAdUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.lanvafen.lilac.PailApp
import com.lanvafen.lilac.ui.MainActivity
import com.lanvafen.lilac.ui.PailConActivity
import com.speedswim.yinet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.vpn.NodeDefaults
import util.DeviceUtils

class PailConnectStateCoroutine(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The caller's scope is cancelled before the ad is shown; the remaining steps run inside
        // the showInterAd callback.
        scope.cancel()

        InterAdUtil.showInterAd(activity) {
            // PailServiceStateCoroutine reads this flag: false makes a later state error count as
            // a disconnect, and true makes it count as a connection failure.
            DeviceUtils.connectRequested = false

            if (activity.isStopped) {
                activity.startActivity(
                    Intent(
                        activity, PailConActivity::class.java
                    )
                )
                return@showInterAd
            }

            with(activity.mViewBind) {
                selectImage.setImageResource(R.mipmap.ic_select_connected)

                lottieView.visibility = View.GONE
                selectImage.visibility = View.VISIBLE
                selectImage.startAnimation(
                    AnimationUtils.loadAnimation(
                        PailApp.context, R.anim.anim
                    )
                )

                // Clears the flag that StartActivityLauncherCoroutine sets while it waits on a
                // connect.
                activity.isConnecting = false

                autoImage.load(NodeDefaults.autoSelectNode.icon) {
                    placeholder(R.mipmap.ic_auto)
                    error(R.mipmap.ic_auto)
                    transformations(
                        RoundedCornersTransformation(
                            10f, 10f, 10f, 10f
                        )
                    )
                }

                selectShowText.text = NodeDefaults.autoSelectNode.title
            }

            activity.startActivity(
                Intent(
                    activity,
                    PailConActivity::class.java
                )
            )
        }
    }
}
