/*
 * Process-wide mutable list of VPN info entries, exposed as a plain static field.
 */
package app.vpn

import com.lanvafen.lilac.bean.VpnInfoList

object VpnInfoCache {
    @JvmField var vpnList: MutableList<VpnInfoList> = mutableListOf()
}
