/*
 * A locator for the app open ad that only logs: close and load each write one line, and report
 * writes the message and code twice, once at error level.
 */
package ads

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import platform.ServiceLocator

class AppOpenLogCallback : ServiceLocator() {
    override fun clear() {
        LogUtils.a("close open ad")
    }

    override fun report(s: String?, i: Int?) {
        LogUtils.a("error: $s  ------  $i")
        LogUtils.log(
            Log.ERROR,
            AppOpenLogCallback::class.java.simpleName,
            "open ad AdFailedToLoad $s -- $i"
        )
    }

    override fun reset() {
        LogUtils.a("loaded open ad")
    }
}
