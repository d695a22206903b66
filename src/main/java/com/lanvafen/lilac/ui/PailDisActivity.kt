/*
 * Shows the auto-selected node with its icon and title, a looping animation on the test image, and
 * a banner that depends on the stored "wan_wu" flag. All setup happens once in initView, reading
 * NodeDefaults at that moment. The icon is loaded through Coil with rounded corners, and every
 * clickable control (back, test image, select text) only finishes the activity.
 */
package com.lanvafen.lilac.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityPailDisBinding
import viewmodel2.BaseViewModel as PailBaseViewModel
import coil.request.ImageRequest
import app.vpn.NodeDefaults

class PailDisActivity : BaseActivity<PailBaseViewModel, ActivityPailDisBinding>() {

    override fun initView(bundle: Bundle?) {
        mViewBind.backImage.setOnClickListener {
            finish()
        }
        // The banner appears only when the stored string is exactly "1"; a missing key decodes to
        // the default "" and hides it.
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
        // Icon and title come from a single read of autoSelectNode, so the screen does not change
        // if the node is replaced while it is open.
        val icon = NodeDefaults.autoSelectNode.icon
        val imageLoader = coil.Coil.imageLoader(iconImageView.context)
        val requestWithSize = ImageRequest.Builder(iconImageView.context).apply {
            data(icon)
            target(iconImageView)

            // Placeholder and error use the same drawable, so a slow or failed load shows the same
            // image.
            placeholder(R.mipmap.ic_auto)
            error(R.mipmap.ic_auto)

            transformations(coil.transform.RoundedCornersTransformation(10f, 10f, 10f, 10f))
        }.build()
        imageLoader.enqueue(requestWithSize)
        mViewBind.nameText.text = NodeDefaults.autoSelectNode.title
        // Unlike the connect screen, tapping the animation posts no CloseEvent here; it just
        // closes this screen.
        mViewBind.testImage.setOnClickListener {
            finish()
        }
        mViewBind.selectText.setOnClickListener {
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
