/*
 * Ad listener for a NativeView: it logs load failures and, once an ad loads, attaches a
 * PaidEventListener built with the view and AdType.NATIVE.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.lanvafen.lilac.ad.NativeView

class NativeAdListener(private val nativeView: NativeView) : AdListener() {
    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e(NativeAdListener::class.java.simpleName, "native_ad: error: ${loadAdError.message}")
        NativeView.DEFAULT_VALUE.let {
        }
    }

    override fun onAdLoaded() {
        Log.d(NativeAdListener::class.java.simpleName, "native_ad--loaded")
        // Needs nativeView.nativeAd to be set by the time this runs; if it is null, !! throws
        // NullPointerException.
        nativeView.nativeAd!!.setOnPaidEventListener(PaidEventListener(nativeView, AdType.NATIVE))
    }

    override fun onAdOpened() {
    }
}
