/*
 * Shows speed test results passed in as intent extras: "up", "down" and "loss" as strings, "delay"
 * and "shake" as floats. A banner depends on "wan_wu", and the test-again button depends on
 * "ce_chong". Test-again opens a new TestingActivity and closes this screen; refresh, select and
 * back only finish.
 */
package com.lanvafen.lilac.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import activity.BaseActivity
import com.lanvafen.lilac.PailApp
import com.speedswim.yinet.R
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityTestResultBinding
import viewmodel2.BaseViewModel as PailBaseViewModel

class TestResultActivity : BaseActivity<PailBaseViewModel, ActivityTestResultBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        mViewBind.ivBack.setOnClickListener {
            finish()
        }

        val cechong = MMKV.defaultMMKV().decodeString("ce_chong", "")
        // Only the exact value "0" hides the button; a missing key gives "" and leaves it visible.
        if (cechong == "0") {
            mViewBind.ivTestAgain.setVisibility(View.GONE)
        } else {
            mViewBind.ivTestAgain.setVisibility(View.VISIBLE)
        }
        mViewBind.ivTestAgain.setOnClickListener {
            // Starts a new TestingActivity and finishes this one, so the result screen is not left on
            // the back stack.
            startActivity(
                Intent(this, TestingActivity::class.java)
            )
            finish()
        }

        mViewBind.ivSelect.startAnimation(
            AnimationUtils.loadAnimation(
                PailApp.context,
                R.anim.anim
            )
        )
        mViewBind.ivRefresh.setOnClickListener {
            finish()
        }
        mViewBind.ivSelect.setOnClickListener {
            finish()
        }

        // If an extra is missing, getStringExtra returns null and the TextView shows empty text.
        mViewBind.tvUpSpeed.text = intent.getStringExtra("up")
        mViewBind.tvDownSpeed.text = intent.getStringExtra("down")
        // toInt truncates toward zero, so 42.9 becomes "42"; a missing extra uses 0f and shows
        // "0".
        mViewBind.tvDelayData.text = intent.getFloatExtra("delay", 0f).toInt().toString()
        mViewBind.tvShakeData.text = intent.getFloatExtra("shake", 0f).toInt().toString()
        // A missing "loss" extra is null, which string concatenation turns into "null%".
        mViewBind.tvLossData.text = intent.getStringExtra("loss") + "%"

        val wanwu = MMKV.defaultMMKV().decodeString("wan_wu", "")
        // Same "1" check as the other screens, but this one loads the result ad unit.
        if (wanwu == "1") {
            mViewBind.nativeView.loadAd("google", "YOUR_RESULT_AD_UNIT_ID")
            mViewBind.nativeView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.nativeView.setVisibility(View.GONE)
        }
    }


    override fun createObserver() {

    }

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
