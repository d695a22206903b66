/*
 * Appends each created activity to ActivityStack's shared list and ignores the bundle.
 */
package activity

import android.app.Activity
import android.os.Bundle

object ActivityPusher : Function2<Activity, Bundle?, Unit> {
    override fun invoke(activity: Activity, bundle: Bundle?) {
        ActivityStack.activities.add(activity)
    }
}
