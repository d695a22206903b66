/*
 * One shared activity list: ActivityPusher appends, and ActivityPopper removes the first matching
 * entry.
 */
package activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {

    @JvmField
    val activities = LinkedList<Activity>()
}
