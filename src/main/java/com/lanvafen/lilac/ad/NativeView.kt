/*
 * Requests a Google native ad for a given unit id and passes the loaded ad to its NativeAdLayout
 * child, with a NativeAdListener attached.
 */
package com.lanvafen.lilac.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ads.NativeAdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.speedswim.yinet.R

class NativeView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet
) : FrameLayout(
  context, attrs
) {

  var adUnitId: String = ""
  lateinit var nativeAd: NativeAd

  fun loadAd(adType: String, adUnitId: String) {
    this.adUnitId = adUnitId
    // Only the "google" type requests an ad; any other value does nothing.
    when (adType) {
      "google" -> {
        // Stores the ad first, so without a nativeAdLayout child it is kept but not shown.
        val adLoader: AdLoader = AdLoader.Builder(context, this.adUnitId)
          .forNativeAd { ad -> nativeAd = ad; findViewById<NativeAdLayout>(R.id.nativeAdLayout)?.setNativeAd(ad) }.withAdListener(
            NativeAdListener(
              this
            )
          ).build()
        adLoader.loadAd(AdRequest.Builder().build())
      }
    }

  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
