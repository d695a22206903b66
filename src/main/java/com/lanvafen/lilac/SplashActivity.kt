/*
 * Launch screen that shows an animated splash image, starts config assignment and waits for an
 * app-open ad before moving on to MainActivity. createObserver runs AssignConfigCoroutine with
 * PailApp.appBean asynchronously, hands success to AssignObserver and routes assignResult to
 * CompositeHandler.HANDLER_8. initView installs a Coil loader able to decode animations, then
 * creates and preloads the shared ad manager. After three seconds it either shows the ad or waits
 * on AdStatus, and every route ends by finishing this activity and starting MainActivity.
 */
package com.lanvafen.lilac

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import ads.AdManagerHolder
import ads.AppOpenAdManager
import ads.AppOpenLogCallback

import activity.BaseActivity

import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

import com.lanvafen.lilac.ui.MainActivity
import com.speedswim.yinet.R

import app.ui.binding.ActivitySplashBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.viewmodel.AssignConfigCoroutine
import app.viewmodel.AssignObserver
import app.viewmodel.SplashViewModel

import status.AdStatus

import coroutine.runAsync

import app.events.CompositeHandler

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun createObserver() {
        runAsync(viewModel, action = AssignConfigCoroutine(PailApp.appBean)::assign,
            success = AssignObserver(viewModel))
        viewModel.assignResult.observe(this, CompositeHandler.HANDLER_8)
    }

    override fun initView(bundle: Bundle?) {
        val builder = ImageLoader.Builder(this)
        // On API 28+ the platform ImageDecoder handles animated images, and older versions fall
        // back to GifDecoder.
        builder.componentRegistry {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder(PailApp.context))
            } else {
                add(GifDecoder())
            }
        }
        val loader = builder.build()
        // Replaces Coil's global loader, so the request below and later Coil loads in the app use
        // these decoders.
        Coil.setImageLoader(loader)
        val gifView = mViewBind.ivGif
        val imageLoader = Coil.imageLoader(gifView.context)
        val builder2 = ImageRequest.Builder(gifView.context)
        builder2.data(R.mipmap.splash)
        builder2.target(gifView)
        imageLoader.enqueue(builder2.build())

        if (AdManagerHolder.instance == null) {
            AdManagerHolder.instance = AppOpenAdManager()
        }

        // The log callback is attached before preload so the manager has its locator when loading
        // begins.
        AdManagerHolder.instance?.locator = AppOpenLogCallback()

        if (AdManagerHolder.instance == null) {
            AdManagerHolder.instance = AppOpenAdManager()
        }

        AdManagerHolder.instance?.preload()

        // Although launched on IO, all the work runs on Main, where showing an ad and starting
        // activities must happen.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // Fixed 3000 ms minimum splash time before the ad state is checked; it is tied to
                // the activity lifecycle, so leaving the screen cancels it.
                delay(3000)

                if (AdManagerHolder.getManager()?.isReady() == true) {
                    // Navigation happens only in the ad's completion callback, so MainActivity
                    // opens after the ad is dismissed.
                    AdManagerHolder.showAd(this@SplashActivity) {
                        finish()
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                } else {
                    // Waits for a status of exactly 12; other values are ignored and the splash
                    // stays up.
                    AdStatus.collect {
                        if (it == 12) {
                            // Cancels the coroutine doing this collection; the navigation below
                            // still runs because nothing in it suspends.
                            cancel()
                            if (AdManagerHolder.getManager()?.isReady() == true) {
                                AdManagerHolder.showAd(this@SplashActivity) {
                                    finish()
                                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                }
                            } else {
                                // Without a ready ad it goes straight to MainActivity, so the user
                                // is not left on the splash.
                                finish()
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
