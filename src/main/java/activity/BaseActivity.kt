/*
 * Sets a fixed startup order for each screen. Window flags and the action bar are handled first,
 * then the binding class found in the subclass's type arguments is inflated and set as the
 * content. Next the activity-scoped view model is fetched by its class, and only then do initView
 * and createObserver run. Subclasses change fullscreen, title bar and back handling by overriding
 * the open flags.
 */
package activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import util.GenericUtils
import viewbinding.ViewBindingHelper
import viewmodel2.BaseViewModel
import viewmodel2.ViewBindingInflater

/**
 * Base of the screens: the binding (second type argument) is inflated as the content view and the
 * activity-scoped view model (first type argument) exists before initView and createObserver run.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var mViewBind: VB

    abstract fun initView(bundle: Bundle?)

    abstract fun createObserver()

    open fun showTitleBar(): Boolean = true

    open fun isFullscreen(): Boolean = false

    open fun isBackPressEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullscreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (!showTitleBar()) supportActionBar?.hide()
        mViewBind = ViewBindingHelper.inflate(this, ViewBindingInflater(layoutInflater))
        setContentView(mViewBind.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(GenericUtils.getViewModelClass(this) as Class<VM>)
        initView(savedInstanceState)
        createObserver()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When isBackPressEnabled returns false the back press is swallowed and the activity stays
        // open.
        if (isBackPressEnabled()) super.onBackPressed()
    }
}
