/*
 * A locator for interstitial events that writes one log line each for close, report and load, and
 * does nothing else.
 */
package ads

import com.blankj.utilcode.util.LogUtils
import platform.ServiceLocator

class InterstitialLogCallback : ServiceLocator() {
    override fun clear() {
        LogUtils.a("close inter ad")
    }

    override fun report(s: String?, i: Int?) {
        LogUtils.a("error: $s  ------  $i")
    }

    override fun reset() {
        LogUtils.a("loaded inter ad")
    }
}
