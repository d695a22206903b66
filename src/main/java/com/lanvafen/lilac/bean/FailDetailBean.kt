/*
 * Pairs a strongSwan VpnProfile with a response string in one mutable value.
 */
package com.lanvafen.lilac.bean

import org.strongswan.android.data.VpnProfile

data class FailDetailBean(var request: VpnProfile, var response: String)
