package com.lanvafen.lilac.ui

import android.os.Bundle
import android.view.View
import activity.BaseActivity
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityPailListBinding
import helper.ListClickListener
import helper.PailListAdapter
import app.viewmodel.PailViewModel
import ad.AdClosedListener
import ad.InterAd
import ads.InterAdUtil

class PailListActivity : BaseActivity<PailViewModel, ActivityPailListBinding>() {
    @JvmField
    var isDestroyed = false
    @JvmField
    var listAdapter: PailListAdapter? = null

    override fun createObserver() {
        viewModel.requestData()
        (viewModel as PailViewModel).listData.observe(this) {
        }
    }

    override fun initView(bundle: Bundle?) {
        // The interstitial is created and loaded only when "fan_yi" is "1"; otherwise
        // sharedInterAd may stay null.
        if (MMKV.defaultMMKV().decodeString("fan_yi", "") == "1") {
            if (InterAdUtil.sharedInterAd == null) {
                InterAdUtil.sharedInterAd = InterAd()
            }
            // The closed listener is replaced on the shared instance on every entry to this
            // screen.
            InterAdUtil.sharedInterAd?.onAdClosedListener = AdClosedListener()
            if (InterAdUtil.sharedInterAd == null) {
                InterAdUtil.sharedInterAd = InterAd()
            }
            InterAdUtil.sharedInterAd?.load()
        }

        // qingsan controls the banner and is also passed to ListClickListener, so both follow the
        // same flag.
        val qingsan = MMKV.defaultMMKV().decodeString("qing_san", "")
        if (qingsan == "1") {
            mViewBind.adView.loadAd("google", "YOUR_BANNER_AD_UNIT_ID")
            mViewBind.adView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.adView.setVisibility(View.GONE)
        }

        mViewBind.ivBack.setOnClickListener {
            finish()
        }
        mViewBind.tvStart.setOnClickListener(ListClickListener(qingsan, this))

    }

    override fun onBackPressed() {
        // Leaving by back is delayed until showInterAd runs the callback; super.onBackPressed only
        // runs inside it.
        InterAdUtil.showInterAd(this) {
            super.onBackPressed()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy, so code that reads isDestroyed sees true only once teardown
        // has begun.
        isDestroyed = true

    }

    override fun showTitleBar(): Boolean {
        return false
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
