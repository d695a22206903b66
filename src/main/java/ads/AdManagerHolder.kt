package ads

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.f_2
import platform.AdManager
import platform.ServiceLocator

object AdManagerHolder {

    private var manager: AdManager? = null

    /**
     * Creates the manager lazily on the first call and reuses it afterwards.
     */
    fun getManager(): AdManager? {
        if (manager == null) manager = AppOpenAdManager()
        return manager
    }

    fun showOpenAd(activity: Activity, onFinished: () -> Unit) {
        // Without a ready ad, onFinished runs immediately and no listener is attached.
        if (getManager()?.isReady() != true) {
            onFinished()
            return
        }
        if (activity is AppCompatActivity) {
            // Showing waits until the activity is resumed.
            activity.lifecycleScope.launchWhenResumed {
                if (manager == null) manager = AppOpenAdManager()
                manager?.showAd(activity)
            }
        } else {
            getManager()?.showAd(activity)
        }
        // onFinished runs on report or clear; reset only logs.
        getManager()?.locator = object : ServiceLocator {
            override fun reset() {
                f_2.a("loaded open ad")
            }

            override fun report(message: String?, code: Int?) {
                f_2.a("error: $message  ------  $code")
                onFinished()
            }

            override fun clear() {
                f_2.a("close open ad")
                onFinished()
            }
        }
    }
}
