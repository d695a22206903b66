/*
 * Stand-in for strongSwan's org.strongswan.android.data.VpnType (part of the strongSwan app, not a served library),
 * with the one type this app uses.
 */
package org.strongswan.android.data

enum class VpnType(val identifier: String) {
    IKEV2_EAP("ikev2-eap");

    companion object {
        @JvmStatic
        fun fromIdentifier(identifier: String) = values().firstOrNull { it.identifier == identifier } ?: IKEV2_EAP
    }
}
