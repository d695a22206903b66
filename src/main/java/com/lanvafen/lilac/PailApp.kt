/*
 * Application entry point that sets up process-wide state once per process. It publishes the
 * application context, initializes MMKV and builds an app-scoped ViewModelStore from which a
 * shared EventViewModel is created. It then starts the Adjust SDK and forwards every activity's
 * pause and resume to it.
 */
package com.lanvafen.lilac

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.lanvafen.lilac.bean.PailBean
import com.tencent.mmkv.MMKV

import viewmodel.EventViewModel

class PailApp : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var factory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore get() {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        "MMKV -->> ${MMKV.initialize(context)}"
        mAppViewModelStore = ViewModelStore()
        // factory starts null, so the first onCreate installs the AndroidViewModelFactory bound to
        // this Application.
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        // The EventViewModel lives in the app-wide store, so all readers of PailApp.viewModel
        // share one instance.
        viewModel = ViewModelProvider(this, factory as ViewModelProvider.Factory).get(EventViewModel::class.java)

        // Adjust is configured for the production environment with warning-level logging before
        // initSdk starts it.
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.WARN)
        Adjust.initSdk(config)

        // Only pause and resume are forwarded, so Adjust's session timing follows whichever
        // activity is in the foreground.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks{
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
            }

            override fun onActivityDestroyed(p0: Activity) {
            }

            override fun onActivityPaused(p0: Activity) {
                Adjust.onPause()
            }

            override fun onActivityResumed(p0: Activity) {
                Adjust.onResume()
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }

            override fun onActivityStarted(p0: Activity) {
            }

            override fun onActivityStopped(p0: Activity) {
            }

        })
    }

    companion object {
        /**
         * Built once when the class loads; SplashActivity passes it to AssignConfigCoroutine.
         */
        val appBean = PailBean("YOUR_APP_ID", "google", "1.0.7")
        /**
         * Holds the application context, not an activity, and is assigned in onCreate; reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Assigned in onCreate, so it is only valid after the Application has been created.
         */
        lateinit var viewModel: EventViewModel
    }
}
