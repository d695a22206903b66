/*
 * Function object that finishes the node list activity when invoked.
 */
package app.ui.pail

import com.lanvafen.lilac.ui.PailListActivity

class FinishPailListAction(private val activity: PailListActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
