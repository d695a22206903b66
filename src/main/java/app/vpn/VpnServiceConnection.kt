/*
 * On connect, stores the bound service in a shared global and registers the shared listener. On
 * disconnect, it unregisters that same listener from the stored service.
 */
package app.vpn

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import common.AppGlobals
import org.strongswan.android.logic.VpnStateService

class VpnServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Unchecked cast: a binder of any other type throws ClassCastException.
        val localBinder = binder as VpnStateService.LocalBinder
        AppGlobals.vsService = localBinder.service
        AppGlobals.vsService.registerListener(AppGlobals.listener)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Passes the same listener that was registered on connect.
        AppGlobals.vsService.unregisterListener(AppGlobals.listener)
    }
}
