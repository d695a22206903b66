package com.lanvafen.lilac.bean

import g7.b_2

/**
 * Only the first five fields carry b_2 keys ("b01" to "b05"); the rest use their Kotlin names, and
 * isLinkError has a default of false.
 */
data class VpnInfoList(
    @field:b_2("b01") var id: Int = 0,
    @field:b_2("b02") var country: String = "",
    @field:b_2("b03") var city: String = "",
    @field:b_2("b04") var icon: String = "",
    @field:b_2("b05") var speed: Int = 0,

    var countryCode: String = "",
    var ipAddr: String = "",
    var ratio: Int = 0,
    var region: String = "",
    var serverName: String = "",
    var status: Int = 0,

    var isLinkError: Boolean = false
)
