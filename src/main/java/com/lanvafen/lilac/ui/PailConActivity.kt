package com.lanvafen.lilac.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import databinding.ActivityPailConBinding
import model.PailBaseViewModel
import l2.i_2
import server.ServerHolder
import viewmodel.EventViewModelHolder
import event.CloseEvent

class PailConActivity : BaseActivity<PailBaseViewModel, ActivityPailConBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        mViewBind.ivBack.setOnClickListener {
            finish()
        }
        // The banner appears only when the stored "wan_wu" string is exactly "1"; a missing key
        // decodes to "" and hides it.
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
        // Icon and title are read once from ServerHolder.current, so later changes to it do not
        // update this screen.
        val icon = ServerHolder.current.icon
        val imageLoader = b2.a_2.i(iconImageView.context)
        val requestWithSize = i_2.a_2(iconImageView.context).apply {
            this.c = icon
            d(iconImageView)

            // The same ic_auto drawable is set by both c and b, so the image view shows ic_auto
            // until the icon loads.
            c(R.mipmap.ic_auto)
            b(R.mipmap.ic_auto)

            e(o2.b_2(10f, 10f, 10f, 10f))
        }.a()
        imageLoader.a(requestWithSize)
        mViewBind.tvName.text = ServerHolder.current.title
        // Tapping the animation posts a CloseEvent before finishing, unlike tvConfirm, which only
        // finishes.
        mViewBind.ivAnim.setOnClickListener {
            EventViewModelHolder.get().closeEvent.j(CloseEvent())
            finish()
        }
        mViewBind.tvConfirm.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back sends the same CloseEvent as the animation tap, so observers get it on either exit
        // path.
        EventViewModelHolder.get().closeEvent.j(CloseEvent())
        super.onBackPressed()
    }

    override fun createObserver() {

    }

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
