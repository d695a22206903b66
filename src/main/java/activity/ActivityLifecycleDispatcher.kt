/*
 * Forwards each activity lifecycle callback to an optional lambda given at construction, so one
 * registered object serves only the hooks a caller supplies. A null lambda makes its callback a
 * no-op. ActivityPusher fits the onCreated slot and ActivityPopper fits any single-activity slot.
 */
package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * desc  :  Activity 生命周期管理类
 */
class ActivityLifecycleDispatcher(
    private val onCreated: ((Activity, Bundle?) -> Unit)?,
    private val onStarted: ((Activity) -> Unit)?,
    private val onResumed: ((Activity) -> Unit)?,
    private val onPaused: ((Activity) -> Unit)?,
    private val onStopped: ((Activity) -> Unit)?,
    private val onSaveInstanceState: ((Activity, Bundle) -> Unit)?,
    private val onDestroyed: ((Activity) -> Unit)?
) : Application.ActivityLifecycleCallbacks {

    /**
     * savedInstanceState is null on a fresh start and non-null when the activity is rebuilt from
     * saved state.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onCreated?.invoke(
            activity,
            savedInstanceState
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
        onDestroyed?.invoke(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        onPaused?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onResumed?.invoke(activity)
    }

    /**
     * Anything written to outState here is kept with the activity's saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onSaveInstanceState?.invoke(
            activity,
            outState
        )
    }

    override fun onActivityStarted(activity: Activity) {
        onStarted?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onStopped?.invoke(activity)
    }
}
