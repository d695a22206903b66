package com.lanvafen.lilac.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityPailConBinding
import viewmodel2.BaseViewModel as PailBaseViewModel
import coil.request.ImageRequest
import app.vpn.NodeDefaults
import viewmodel.EventViewModelHolder
import event.CloseEvent

class PailConActivity : BaseActivity<PailBaseViewModel, ActivityPailConBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        mViewBind.backImage.setOnClickListener {
            finish()
        }
        // The banner appears only when the stored "wan_wu" string is exactly "1"; a missing key
        // decodes to "" and hides it.
        if (MMKV.defaultMMKV().decodeString("wan_wu", "") == "1") {
            mViewBind.nativeView.loadAd("google", "YOUR_BANNER_AD_UNIT_ID")
            mViewBind.nativeView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.nativeView.setVisibility(View.GONE)
        }
        mViewBind.testImage.startAnimation(
            AnimationUtils.loadAnimation(
                PailApp.context,
                R.anim.anim
            )
        )
        val iconImageView = mViewBind.defaultImage
        // Icon and title are read once from NodeDefaults.autoSelectNode, so later changes to it do not
        // update this screen.
        val icon = NodeDefaults.autoSelectNode.icon
        val imageLoader = coil.Coil.imageLoader(iconImageView.context)
        val requestWithSize = ImageRequest.Builder(iconImageView.context).apply {
            data(icon)
            target(iconImageView)

            // The same ic_auto drawable is set by both placeholder and error, so the image view shows ic_auto
            // until the icon loads.
            placeholder(R.mipmap.ic_auto)
            error(R.mipmap.ic_auto)

            transformations(coil.transform.RoundedCornersTransformation(10f, 10f, 10f, 10f))
        }.build()
        imageLoader.enqueue(requestWithSize)
        mViewBind.nameText.text = NodeDefaults.autoSelectNode.title
        // Tapping the animation posts a CloseEvent before finishing, unlike selectText, which only
        // finishes.
        mViewBind.testImage.setOnClickListener {
            EventViewModelHolder.eventViewModel.closeEvent.postValue(CloseEvent())
            finish()
        }
        mViewBind.selectText.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back sends the same CloseEvent as the animation tap, so observers get it on either exit
        // path.
        EventViewModelHolder.eventViewModel.closeEvent.postValue(CloseEvent())
        super.onBackPressed()
    }

    override fun createObserver() {

    }

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
