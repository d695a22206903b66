/*
 * Shows the connecting animation on the main screen, marks the activity as connecting and waits
 * three seconds. It then shows an interstitial ad whose callback resets the connect button and
 * opens the failure screen. Nothing happens while the activity is stopped.
 */
package app.ui.pail

import android.content.Intent
import android.view.View
import ads.InterAdUtil
import com.lanvafen.lilac.ui.MainActivity
import com.lanvafen.lilac.ui.PailFailActivity
import kotlinx.coroutines.delay

class StartActivityLauncherCoroutine(private val activity: MainActivity) {

    suspend operator fun invoke() {
        if (activity.isStopped) {
            return
        }

        with(activity.mViewBind) {
            lottieView.visibility = View.VISIBLE
            selectImage.visibility = View.INVISIBLE
            selectImage.clearAnimation()
        }

        activity.isConnecting =
            true

        delay(3000)

        InterAdUtil.showInterAd(activity) {
            activity.resetConnectButton()
            activity.startActivity(
                Intent(
                    activity,
                    PailFailActivity::class.java
                )
            )
        }
    }
}
