/*
 * Shows the privacy policy page in a WebView. initView starts the load, then turns on JavaScript,
 * DOM storage, database storage, wide viewport and text autosizing, and installs default chrome
 * and view clients plus a download listener. Back first steps through the page history, and
 * onDestroy releases the WebView before the activity is torn down.
 */
package com.lanvafen.lilac.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import activity.BaseActivity
import app.ui.binding.ActivityPrivacyBinding
import viewmodel2.BaseViewModel as PailBaseViewModel
import app.ui.pail.DownloadStartListener

class PrivacyActivity : BaseActivity<PailBaseViewModel, ActivityPrivacyBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(bundle: Bundle?) {
        mViewBind.ivBack.setOnClickListener {
            finish()
        }
        mViewBind.webView.loadUrl("https://res.privacy.example/PrivacyPolicy.html")

        val webSetting: WebSettings = mViewBind.webView.getSettings()
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        webSetting.javaScriptEnabled = true
        // Removes any JavaScript interface registered under this name, so pages cannot reach an
        // object through it.
        mViewBind.webView.removeJavascriptInterface("searchBoxJavaBridge_")

        webSetting.allowContentAccess = true
        webSetting.databaseEnabled = true
        webSetting.domStorageEnabled = true
        // Wide viewport together with overview mode lays the page out to the screen width.
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.setSupportZoom(true) //支持缩放

        mViewBind.webView.webChromeClient = WebChromeClient()
        // With a WebViewClient set, links the page opens load inside this WebView instead of being
        // handed to another app.
        mViewBind.webView.webViewClient = WebViewClient()

        // Downloads started by the page are passed to DownloadStartListener with this activity.
        mViewBind.webView.setDownloadListener(DownloadStartListener(this))

    }

    override fun onBackPressed() {
        // Back goes to the previous page while there is one, and closes the screen only when the
        // history is empty.
        if (!mViewBind.webView.canGoBack()) finish() else mViewBind.webView.goBack()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        mViewBind.webView.destroy()
        super.onDestroy()
    }

    override fun createObserver() {

    }

    override fun showTitleBar(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
