/*
 * Full-screen callback for one InterstitialAdManager: on dismissal it tells the manager's locator
 * to clear and drops the held ad; on a show failure it reports and drops the ad unless the code is
 * 3.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAdCallback(private val adManager: InterstitialAdManager) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        super.onAdDismissedFullScreenContent()
        Log.i(InterstitialAdCallback::class.java.simpleName, "inter_ad: close")
        this.adManager.locator?.clear()
        this.adManager.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(InterstitialAdCallback::class.java.simpleName, "gg ad inter show error")
        when (adError.code) {
            // For code 3 nothing happens: the ad stays held and the locator hears no report.
            3 -> {}
            else -> {
                this.adManager.locator?.report("show error", 0)
                adManager.interstitialAd = null
            }
        }
    }
}
