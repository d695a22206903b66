package com.lanvafen.lilac.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import databinding.ActivityPailDisBinding
import model.PailBaseViewModel
import l2.i_2
import server.ServerHolder

class PailDisActivity : BaseActivity<PailBaseViewModel, ActivityPailDisBinding>() {

    override fun initView(bundle: Bundle?) {
        mViewBind.ivBack.setOnClickListener {
            finish()
        }
        // The banner is shown only when "wan_wu" is "1"; any other value, including a missing key,
        // hides it.
        if (MMKV.defaultMMKV().decodeString("wan_wu", "") == "1") {
            mViewBind.adView.loadAd("google", "YOUR_BANNER_AD_UNIT_ID")
            mViewBind.adView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.adView.setVisibility(View.GONE)
        }
        mViewBind.ivAnim.startAnimation(
            AnimationUtils.loadAnimation(
                PailApp.appContext(),
                R.anim.anim
            )
        )
        val iconImageView = mViewBind.ivDefault
        // The server's icon and title are read once here, not observed.
        val icon = ServerHolder.current.icon
        val imageLoader = b2.a_2.i(iconImageView.context)
        val requestWithSize = i_2.a_2(iconImageView.context).apply {
            this.c = icon
            d(iconImageView)

            c(R.mipmap.ic_auto)
            b(R.mipmap.ic_auto)

            e(o2.b_2(10f, 10f, 10f, 10f))
        }.a()
        imageLoader.a(requestWithSize)
        mViewBind.tvName.text = ServerHolder.current.title
        // No CloseEvent is posted here, so leaving this screen signals nothing to other screens.
        mViewBind.ivAnim.setOnClickListener {
            finish()
        }
        mViewBind.tvConfirm.setOnClickListener {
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
