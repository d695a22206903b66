package common

import org.strongswan.android.logic.VpnStateService

/** Process-wide holder of the bound VPN state service and the main screen's state listener. */
object AppGlobals {
    /**
     * Both are lateinit: reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vsService: VpnStateService
    lateinit var listener: VpnStateService.VpnStateListener
}
