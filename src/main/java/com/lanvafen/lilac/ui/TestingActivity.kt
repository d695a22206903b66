/*
 * Runs the testing screen: a looping Lottie animation plays, a test coroutine starts on the view
 * model's scope, and createObserver attaches observers to five LiveData values of the view model.
 * Before the timer starts, the shared interstitial ad manager is created if it is missing, given a
 * log callback and preloaded. Ten seconds later, if the screen is still alive, an interstitial is
 * shown. Its callback opens TestResultActivity with whatever the five fields hold at that moment,
 * then finishes this screen.
 */
package com.lanvafen.lilac.ui

import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActivityTestingBinding
import app.ui.pail.TestingStateObserver
import app.ui.pail.TestingValueObserver
import app.viewmodel.PailTestCoroutine
import app.viewmodel.PailViewModel
import ads.InterAdUtil
import ads.InterstitialAdManager
import ads.InterstitialLogCallback
import activity.MainThread
import activity.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import callback.StatusObserver
import com.airbnb.lottie.LottieDrawable

class TestingActivity : BaseActivity<PailViewModel, ActivityTestingBinding>() {

    /**
     * upSpeed and downSpeed travel to the result screen as String extras.
     */
    @JvmField var upSpeed = ""
    @JvmField var downSpeed = ""

    /**
     * delayValue and shakeValue are sent as Float extras, so the result screen must read them as
     * floats.
     */
    @JvmField var delayValue = 0f
    @JvmField var shakeValue = 0f
    var lossValue = ""

    companion object {
        /**
         * Passed as the second argument to two of the observers; the other observers receive 1 or
         * 11.
         */
        const val INITIAL_STATE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // --- Lottie Animation ---
        mViewBind.lottie.apply {
            setAnimation("test.json")      // từ assets
            // INFINITE with RESTART makes the animation replay from the first frame until the
            // screen closes.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }

        // The manager is shared through InterAdUtil, so an instance that already exists is reused
        // rather than replaced.
        if (InterAdUtil.sharedInterAd == null) {
            InterAdUtil.sharedInterAd = InterstitialAdManager()
        }
        InterAdUtil.sharedInterAd?.locator = InterstitialLogCallback() // gán hàm in log

        if (InterAdUtil.sharedInterAd == null) {
            InterAdUtil.sharedInterAd = InterstitialAdManager()
        }
        // Preloading here gives the ad ten seconds to load before showInterAd runs.
        InterAdUtil.sharedInterAd?.preload() // Khởi tạo preload

        // Start test coroutine
        viewModel.viewModelScope.launch(Dispatchers.Main) { with(PailTestCoroutine(viewModel)) { runTests() } }

        // Sau 10s hiện quảng cáo rồi chuyển sang TestResultActivity
        MainThread.postOnMainThreadDelayed(10_000L) {
            // The screen may have closed (Back) before the ten seconds ran out.
            if (isFinishing || isDestroyed) return@postOnMainThreadDelayed
            // The next screen opens only inside this callback, so navigation waits until the ad
            // step completes.
            InterAdUtil.showInterAd(this) {
                // chuyển sang TestResultActivity
                val intent = Intent(this, TestResultActivity::class.java).apply {
                    putExtra("up", upSpeed)
                    putExtra("down", downSpeed)
                    putExtra("delay", delayValue)
                    putExtra("shake", shakeValue)
                    putExtra("loss", lossValue)
                }
                startActivity(intent)
                // Finishing removes the testing screen, so Back from the result screen does not
                // return here.
                finish()
            }
        }
    }

    override fun createObserver() {
        // Each LiveData is observed with this activity as its lifecycle owner, so updates stop
        // once it is destroyed.
        viewModel.delayValue.observe(this, TestingValueObserver(this, INITIAL_STATE))

        viewModel.shakeValue.observe(this, TestingStateObserver(this, INITIAL_STATE))

        viewModel.lossValue.observe(this, StatusObserver(this, 11))

        viewModel.upSpeed.observe(this, TestingValueObserver(this, 1))

        viewModel.downSpeed.observe(this, TestingStateObserver(this, 1))
    }

    override fun isBackPressEnabled(): Boolean = true
}
