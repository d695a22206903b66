/*
 * Shows a failure screen with a banner that depends on the "wan_wu" flag and a looping animation
 * on the reconnect image. Back, select and reconnect all just finish the activity; nothing here
 * starts a new connection.
 */
package com.lanvafen.lilac.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityPailFailBinding
import viewmodel2.BaseViewModel as PailBaseViewModel

class PailFailActivity : BaseActivity<PailBaseViewModel, ActivityPailFailBinding>() {

    override fun initView(bundle: Bundle?) {
        mViewBind.backImage.setOnClickListener {
            finish()
        }

        // Only the exact string "1" shows the banner; an absent key gives "" and hides it.
        if (MMKV.defaultMMKV().decodeString("wan_wu", "") == "1") {
            mViewBind.nativeView.loadAd("google", "YOUR_BANNER_AD_UNIT_ID")
            mViewBind.nativeView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.nativeView.setVisibility(View.GONE)
        }


        mViewBind.selectImage.setOnClickListener {
            finish()
        }
        // The animation starts during initView, so it runs as soon as the screen is set up.
        mViewBind.reconnectImage.startAnimation(
            AnimationUtils.loadAnimation(
                PailApp.context,
                R.anim.anim
            )
        )
        mViewBind.reconnectImage.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
