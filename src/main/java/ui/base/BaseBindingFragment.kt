/*
 * Inflates the fragment's view through view binding instead of a layout id. onCreateView builds
 * the binding with ViewBindingHelper, and gives it the view lifecycle owner when it is a data
 * binding. The binding is cleared in onDestroyView, so it is non-null only while the view exists.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import viewbinding.ViewBindingHelper
import viewmodel2.BaseViewModel
import viewmodel2.ViewBindingInflaterWithParent

abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM>() {
    var binding: VB? = null

    override fun getLayoutId(): Int {
        // Returns 0 because the onCreateView override below never reads the layout id.
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ViewBindingHelper.inflate(this, ViewBindingInflaterWithParent(inflater, container, false))
        val vb = binding
        if (vb is ViewDataBinding) {
            // Data binding needs a lifecycle owner to update the layout from LiveData expressions.
            vb.lifecycleOwner = viewLifecycleOwner
        }
        // Throws if the helper returned null.
        return vb!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
