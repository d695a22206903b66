/*
 * Fills in a fixed version label and opens PrivacyActivity when the privacy row is tapped.
 * setupViews and observeData do nothing.
 */
package com.lanvafen.lilac.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import ui.base.BaseBindingFragment
import app.ui.binding.FragmentSomeBinding
import viewmodel2.BaseViewModel as PailBaseViewModel

class SomeFragment : BaseBindingFragment<PailBaseViewModel, FragmentSomeBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        // The version is a literal string, not read from package info.
        binding!!.tvVersion.text = "V1.0.7"
        binding!!.clPrivacy.setOnClickListener {
            startActivity(Intent(requireActivity(), PrivacyActivity::class.java))
        }
    }

    override fun setupViews() {

    }

    override fun observeData() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
