/*
 * Function object that disconnects the VPN through the main activity when invoked.
 */
package app.ui.pail

import com.lanvafen.lilac.ui.MainActivity

class RefreshMainAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.disconnectVpn()
    }
}
