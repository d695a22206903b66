/*
 * Holds code, message and a mutable VpnInfoList list, which starts as a new empty list.
 */
package com.lanvafen.lilac.bean

data class PailNodeListBean(
    var code: Int = 0,
    var message: String = "",
    var result: MutableList<VpnInfoList> = mutableListOf()
)
