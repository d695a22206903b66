package com.lanvafen.lilac.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the first five fields carry SerializedName keys ("b01" to "b05"); the rest use their Kotlin names, and
 * isLinkError has a default of false.
 */
data class VpnInfoList(
    @field:SerializedName("b01") var id: Int = 0,
    @field:SerializedName("b02") var country: String = "",
    @field:SerializedName("b03") var city: String = "",
    @field:SerializedName("b04") var icon: String = "",
    @field:SerializedName("b05") var speed: Int = 0,

    var countryCode: String = "",
    var ipAddr: String = "",
    var ratio: Int = 0,
    var region: String = "",
    var serverName: String = "",
    var status: Int = 0,

    var isLinkError: Boolean = false
)
