/*
 * Lists server nodes and lets the user choose one. createObserver asks the view model for the list
 * and then, on each emission, maps the results to rows, builds a fresh adapter and starts a
 * background ping over those rows. Choosing a row stores it in NodeDefaults, posts a
 * VpnStateMessage and hands FinishPailListAction to the interstitial helper. initView prepares the
 * interstitial when "fan_yi" is "1" and sets up the banner and refresh button.
 */
package com.lanvafen.lilac.ui

import android.os.Bundle
import android.view.View
import activity.BaseActivity
import com.tencent.mmkv.MMKV
import app.ui.binding.ActivityPailListBinding
import app.ui.pail.AdClickListener
import app.ui.pail.PailNodeAdapter
import app.viewmodel.PailViewModel
import ads.InterstitialLogCallback
import ads.InterstitialAdManager
import ads.InterAdUtil
import app.ui.pail.FinishPailListAction
import app.ui.pail.PingNodesTask
import app.vpn.NodeDefaults
import com.lanvafen.lilac.bean.PailNodeInfoBean
import event.VpnStateMessage
import viewmodel.EventViewModelHolder
import kotlin.concurrent.thread

class PailListActivity : BaseActivity<PailViewModel, ActivityPailListBinding>() {
    @JvmField
    var isDestroyed = false
    @JvmField
    var listAdapter: PailNodeAdapter? = null

    override fun createObserver() {
        // The request is made before observing, and every emission rebuilds the adapter and starts
        // another ping thread.
        viewModel.pailNodeList()
        viewModel.nodeList.observe(this) {
            val rows = it.result.map { v -> PailNodeInfoBean(v.id, v.icon, v.country, v.city, v.ipAddr, -1) }.toMutableList()
            listAdapter = PailNodeAdapter(rows).apply {
                setOnItemClickListener { _, _, position ->
                    NodeDefaults.autoSelectNode = rows[position]
                    // The node's id is stored, not its position; tapping position 2 of a node with
                    // id 17 stores 17.
                    NodeDefaults.selectedIndex = rows[position].id
                    // Redraws every row so they reflect the new selection.
                    notifyDataSetChanged()
                    EventViewModelHolder.eventViewModel.vpnStateMessage.postValue(VpnStateMessage())
                    InterAdUtil.showInterAd(this@PailListActivity, FinishPailListAction(this@PailListActivity))
                }
            }
            mViewBind.rvPail.layoutManager = PailListLayoutManager(this)
            mViewBind.rvPail.adapter = listAdapter
            // Pinging blocks until every node answered, so it runs off the main thread.
            thread { PingNodesTask(rows, this)() }
        }
    }

    override fun initView(bundle: Bundle?) {
        // The interstitial is created, given a callback and preloaded only when "fan_yi" is "1";
        // otherwise sharedInterAd is left as it was.
        if (MMKV.defaultMMKV().decodeString("fan_yi", "") == "1") {
            if (InterAdUtil.sharedInterAd == null) {
                InterAdUtil.sharedInterAd = InterstitialAdManager()
            }
            InterAdUtil.sharedInterAd?.locator = InterstitialLogCallback()
            if (InterAdUtil.sharedInterAd == null) {
                InterAdUtil.sharedInterAd = InterstitialAdManager()
            }
            InterAdUtil.sharedInterAd?.preload()
        }

        // qingsan controls the banner and is also passed to AdClickListener, so both follow the
        // same flag.
        val qingsan = MMKV.defaultMMKV().decodeString("qing_san", "")
        if (qingsan == "1") {
            mViewBind.nativeView.loadAd("google", "YOUR_BANNER_AD_UNIT_ID")
            mViewBind.nativeView.setVisibility(View.VISIBLE)
        } else {
            mViewBind.nativeView.setVisibility(View.GONE)
        }

        mViewBind.ivBack.setOnClickListener {
            finish()
        }
        mViewBind.ivRefresh.setOnClickListener(AdClickListener(qingsan, this))

    }

    override fun onBackPressed() {
        // Leaving goes through showInterAd, with the default back handling passed as its callback.
        InterAdUtil.showInterAd(this) {
            super.onBackPressed()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy, and exposed as a plain field through JvmField.
        isDestroyed = true

    }

    override fun showTitleBar(): Boolean {
        return false
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
