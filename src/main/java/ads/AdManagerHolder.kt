/*
 * Lazily creates one shared AdManager and shows its ad for an activity, calling onFinished at once
 * when the manager is not ready, and otherwise when the installed ServiceLocator receives report
 * or clear.
 */
package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import platform.AdManager
import platform.ServiceLocator

object AdManagerHolder {

    var instance: AdManager? = null

    fun getManager(): AdManager? {
        if (instance == null) instance = AppOpenAdManager()
        return instance
    }

    fun showAd(activity: Activity, onFinished: () -> Unit) {
        // When the manager is not ready, onFinished runs at once and no locator callbacks are
        // installed.
        if (getManager()?.isReady() != true) {
            onFinished()
            return
        }
        if (activity is AppCompatActivity) {
            // Waits until the activity's lifecycle reaches RESUMED before showing the ad.
            activity.lifecycleScope.launchWhenResumed {
                if (instance == null) instance = AppOpenAdManager()
                instance?.showAd(activity)
            }
        } else {
            getManager()?.showAd(activity)
        }
        getManager()?.locator = object : ServiceLocator() {
            override fun reset() {
                LogUtils.a("loaded open ad")
            }

            override fun report(message: String?, code: Int?) {
                LogUtils.a("error: $message  ------  $code")
                onFinished()
            }

            override fun clear() {
                LogUtils.a("close open ad")
                onFinished()
            }
        }
    }
}
