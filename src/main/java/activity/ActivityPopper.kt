package activity

import android.app.Activity

/**
 * desc  : Activity 栈的 Activity 对象删除回调
 */

object ActivityPopper : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        // Removes the first equal entry. If the activity was never added, this does nothing.
        ActivityStack.activities.remove(activity)
    }
}
