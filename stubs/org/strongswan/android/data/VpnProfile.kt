/*
 * Stand-in for strongSwan's org.strongswan.android.data.VpnProfile (part of the strongSwan app, not a served library),
 * holding only the fields this app sets. id is an Int because the app assigns one (the real field is a long).
 */
package org.strongswan.android.data

class VpnProfile {
    var id: Int = 0
    var name: String? = null
    var gateway: String? = null
    var username: String? = null
    var password: String? = null
    var mtu: Int? = null
    var vpnType: VpnType? = null
}
