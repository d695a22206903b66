/*
 * Loads, holds and shows one app open ad, and counts it as ready only while it is under four hours
 * old. preload starts at most one load at a time and stores the ad with its load time; showAd
 * attaches full-screen callbacks and shows it. Outcomes go to the inherited locator: reset on
 * load, report on a load or show failure, and clear on dismissal. Dismissal and most show failures
 * drop the ad, so isReady stays false until preload runs again.
 */
package ads

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanvafen.lilac.PailApp
import java.util.Date
import platform.AdManager

class AppOpenAdManager : AdManager() {
    /**
     * The single held ad; null before a load, after a failed load, and after dismissal or a
     * dropped show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set before a request starts and cleared in both load callbacks, so a preload during a
     * pending load returns at once.
     */
    private var isLoading = false
    /**
     * Time in epoch millis from the last successful load; 0 until then, which is harmless because
     * isReady first checks appOpenAd.
     */
    private var lastLoadTime: Long = 0
    override fun isReady(): Boolean {
        // An ad held for four hours (4 * 3,600,000 = 14,400,000 ms) or more counts as expired.
        return appOpenAd != null && (Date().time - lastLoadTime) < 1000 * 60 * 60 * 4
    }

    override fun preload() {
        if (isReady()) return
        if (this.isLoading) return
        // Never true here, because a held ad within the four-hour window has already returned; an
        // expired one is replaced.
        if (appOpenAd != null && (Date().time - lastLoadTime) < 1000 * 60 * 60 * 4) return
        val request = AdRequest.Builder().build()
        isLoading = true
        AppOpenAd.load(
            PailApp.context, "YOUR_APP_OPEN_AD_UNIT_ID",
            request,
            1,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    this@AppOpenAdManager.locator?.report(loadAdError.message, loadAdError.code)
                    LogUtils.log(
                        Log.ERROR,
                        javaClass.simpleName,
                        "open ad AdFailedToLoad ${loadAdError.message} -- ${loadAdError.code}"
                    )
                    // Leaving no ad and no pending load lets the next preload call retry.
                    appOpenAd = null;
                    isLoading = false;
                }

                override fun onAdLoaded(openAd: AppOpenAd) {
                    super.onAdLoaded(openAd)
                    appOpenAd = openAd
                    // Starts the four-hour window: an ad loaded at time T reads as ready until T +
                    // 14,400,000 ms.
                    lastLoadTime = Date().time
                    openAd.setOnPaidEventListener(
                        PaidEventListener(
                            this@AppOpenAdManager, AdType.OPEN
                        )
                    )
                    this@AppOpenAdManager.locator?.reset()
                    LogUtils.log(
                        Log.INFO,
                        javaClass.simpleName,
                        "open ad onAdLoaded success--${isReady()}"
                    )
                    isLoading = false;
                }
            }
        )
    }

    override fun showAd(activity: Activity) {
        // With no ad held, nothing is shown and the locator is not told.
        if (appOpenAd != null) {
            // The callback is attached before show so that this showing's dismissal and failure
            // events reach the locator.
            appOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    /** Called when fullscreen content is dismissed.  */
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        LogUtils.log(Log.INFO, javaClass.simpleName, "open ad closed")
                        this@AppOpenAdManager.locator?.clear()
                        // isReady turns false here; a new ad comes only from a later preload call.
                        appOpenAd = null;
                    }

                    /** Called when fullscreen content failed to show.  */
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // Reports a fixed message with code 0 before the code check, so the
                        // locator hears of every show failure, including code 3.
                        this@AppOpenAdManager.locator?.report("show error", 0)
                        LogUtils.log(
                            Log.INFO,
                            javaClass.simpleName,
                            "open ad show Failed -- ${adError.message}---${adError.code}"
                        )
                        // For codes other than 3 the ad is dropped; for code 3 the ad stays held.
                        when (adError.code) {
                            3 -> {}
                            else -> {
                                appOpenAd = null
                            }
                        }
                    }

                    /** Called when fullscreen content is shown.  */
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        LogUtils.log(Log.INFO, javaClass.simpleName, "open ad show success")
                    }
                }
            appOpenAd?.show(activity)
        }
    }

}
