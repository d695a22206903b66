/*
 * Gates a caller's action behind the shared interstitial ad. When an ad is ready it is shown and a
 * locator is installed that runs the action on close or on any report; otherwise the action runs
 * at once. The manager is created on first use and kept in sharedInterAd.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch
import platform.AdManager
import platform.ServiceLocator

object InterAdUtil {
    var sharedInterAd: AdManager? = null

    /**
     * Shows the interstitial ad when it is ready and runs [action] once it closes or fails;
     * otherwise runs [action] right away.
     */
    fun showInterAd(activity: Activity, action: () -> Unit) {
        if (interAdManager?.isReady() == true) {
            if (activity is AppCompatActivity) {
                activity.lifecycleScope.launch {
                    if (sharedInterAd == null) sharedInterAd = InterstitialAdManager()
                    this@InterAdUtil.sharedInterAd?.showAd(activity)
                }
            } else interAdManager?.showAd(activity)
            // Each call replaces the previous locator, so only the latest action is tied to the
            // ad's close and report events.
            interAdManager?.locator = object : ServiceLocator() {
                override fun clear() {
                    LogUtils.a("close inter ad")
                    action()
                }

                override fun report(s: String?, i: Int?) {
                    LogUtils.a("error: $s  ------  $i")
                    action()
                }

                override fun reset() {
                    LogUtils.a("loaded inter ad")
                }
            }

        } else
            action()
    }

    /**
     * Creates an InterstitialAdManager on the first read and returns that same instance
     * afterwards.
     */
    val interAdManager: AdManager?
        get() {
            if (sharedInterAd == null) sharedInterAd = InterstitialAdManager()
            return sharedInterAd
        }
}
