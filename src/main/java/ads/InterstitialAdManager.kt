/*
 * Loads and shows one interstitial ad at a time. preload fetches an ad only when none is held or
 * loading, then stores it, attaches a paid-event listener and an InterstitialAdCallback, and calls
 * the locator's reset; a failed load calls report. isReady is true whenever an ad is held, with no
 * age limit. showAd shows the held ad or reports a show error.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lanvafen.lilac.PailApp
import java.util.Date
import platform.AdManager

class InterstitialAdManager : AdManager() {

    /**
     * Public so that InterstitialAdCallback can clear it after dismissal or a dropped show.
     */
    var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    private var lastLoadTime: Long = 0
    override fun isReady(): Boolean {
        return interstitialAd != null
    }

    override fun preload() {
        if (this.interstitialAd != null) return
        // isLoading is set before load and cleared in both callbacks, so only one request is in
        // flight.
        if (this.isLoading) return
        if (interstitialAd != null && (Date().time - lastLoadTime) < 60 * 60 * 1000
        ) return

        isLoading = true
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            PailApp.context,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    super.onAdFailedToLoad(loadAdError)
                    this@InterstitialAdManager.locator?.report(loadAdError.message, loadAdError.code)
                    Log.e(javaClass.simpleName, "gg ad inter -- error ${loadAdError.message} ---- ${loadAdError.code}")
                    // Left with no ad and no pending load, so the next preload retries.
                    this@InterstitialAdManager.interstitialAd = null
                    isLoading = false
                }

                override fun onAdLoaded(interAd: InterstitialAd) {
                    super.onAdLoaded(interAd)
                    interstitialAd = interAd
                    interAd.setOnPaidEventListener(
                        PaidEventListener(
                            this@InterstitialAdManager,
                            AdType.INTER
                        )
                    )
                    this@InterstitialAdManager.locator?.reset()
                    lastLoadTime = Date().time
                    isLoading = false
                    Log.i(javaClass.simpleName, "gg ad inter -- loaded success")
                    // Attached once per loaded ad, so each later showing of it reports through
                    // InterstitialAdCallback.
                    interstitialAd?.fullScreenContentCallback =
                        InterstitialAdCallback(this@InterstitialAdManager)
                }
            })
    }

    override fun showAd(activity: Activity) {
        if (interstitialAd != null) {
            interstitialAd?.show(activity)
            Log.i(InterstitialAdManager::class.java.simpleName, "gg ad inter -- show")
        } else {
            // With no ad held the locator still gets a report, so a locator such as the one
            // InterAdUtil installs still gets a callback.
            this.locator?.report("show error", 0)
        }
    }

}
