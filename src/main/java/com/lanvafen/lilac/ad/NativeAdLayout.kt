package com.lanvafen.lilac.ad

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.speedswim.yinet.R

/**
 * Wraps the native ad template and binds an AdMob NativeAd onto its text, icon and button views.
 */
class NativeAdLayout : FrameLayout {
  lateinit var nativeAdView: NativeAdView
  lateinit var primaryView: TextView
  lateinit var secondaryView: TextView
  lateinit var tertiaryView: TextView
  lateinit var iconView: ImageView
  lateinit var callToActionView: TextView

  constructor(context: Context) : super(context)

  /**
   * Only the constructors taking attrs inflate the template; the context-only constructor leaves
   * the view empty, so onFinishInflate lookups would fail.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.layout_native_ad, this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.layout_native_ad, this)
  }

  /**
   * Runs after the inflated children are attached, so every findViewById here expects those ids in
   * the template.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    // Locate the view that will hold the template.
    nativeAdView = findViewById(R.id.native_ad_small_view)

    // Set primary view.
    primaryView = findViewById(R.id.primary)

    // Set secondary view
    secondaryView = findViewById(R.id.secondary)

    // Set tertiary view
    tertiaryView = findViewById(R.id.body)
    val ratingView: RatingBar = findViewById(R.id.rating_bar)
    // Disabled so the rating bar shows but cannot be changed by touch.
    ratingView.isEnabled = false

    callToActionView = findViewById(R.id.cta)
    iconView = findViewById(R.id.appIcon)

    val templateView: ConstraintLayout = findViewById(R.id.background)
  }

  /**
   * Call only after onFinishInflate has assigned the lateinit views, or access throws.
   */
  fun setNativeAd(nativeAd: NativeAd) {

    val advertiser = nativeAd.advertiser
    val headline = nativeAd.headline
    val body = nativeAd.body

    val cta = nativeAd.callToAction
    val icon = nativeAd.icon

    // If app data is available, show that in the secondary view and use it as the store in the
    // adView. If it is unavailable, use advertiser as the fallback.
    nativeAdView.callToActionView = callToActionView
    nativeAdView.headlineView = primaryView

    secondaryView.visibility = View.VISIBLE
    val store = nativeAd.store
    // Store goes in the secondary view only when there is no advertiser; if both are set,
    // advertiser wins.
    if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)) {

      // If only the store is available then put store in the secondary text view.
      nativeAdView.storeView = secondaryView
      secondaryView.text = store
    } else if (!TextUtils.isEmpty(advertiser)) { // If only the advertiser is available then put advertiser in the secondary text view.
      nativeAdView.advertiserView = secondaryView
      secondaryView.text = advertiser
    }

    primaryView.text = headline
    callToActionView.text = cta

    // Hide the icon when the ad has none so no empty image slot shows.
    if (icon != null) {
      iconView.visibility = View.VISIBLE
      icon.let {
        iconView.setImageDrawable(it.drawable)
      }
    } else {
      iconView.visibility = View.GONE
    }

    tertiaryView.text = body
    nativeAdView.bodyView = tertiaryView

    // Asset views are registered before this call, so the ad view knows which child views belong
    // to the ad.
    nativeAdView.setNativeAd(nativeAd)
  }
}
