/*
 * Base fragment that inflates getLayoutId and runs subclass hooks in a fixed order. onViewCreated
 * gets the view model from the class that GenericUtils resolves for this fragment, then calls
 * initData and then setupViews. observeData is posted on the handler to run 300 ms after the first
 * resume of each view. onDestroy removes all pending handler callbacks.
 */
package ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import viewmodel2.BaseViewModel
import util.GenericUtils

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    companion object {
        const val DEFAULT_INT = 0
    }

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun observeData()

    abstract fun setupViews()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    /**
     * A Handler built with no Looper argument is bound to the Looper of the thread that creates
     * the fragment.
     */
    val handler: Handler = Handler()

    /**
     * Guards observeData so it is posted only once per view, not on every resume.
     */
    var postEnabled = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the host has to be an AppCompatActivity
        val activity = context as AppCompatActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(this.getLayoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, so a delayed observeData never runs after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // During onResume the lifecycle still reports STARTED; postEnabled is cleared here and set
        // again in onViewCreated, so this runs on the first resume of each view.
        if (this.lifecycle.currentState == Lifecycle.State.STARTED && postEnabled) {
            postEnabled = false
            // observeData runs 300 ms after that resume.
            handler.postDelayed({ this.observeData() }, 300L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-arming here lets a view recreated from the back stack post observeData again.
        postEnabled = true
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(
            GenericUtils.getViewModelClass(this) as Class<VM>
        )
        // The view model is assigned before initData and setupViews, so both can use it.
        this.initData(savedInstanceState)
        this.setupViews()
    }
}
