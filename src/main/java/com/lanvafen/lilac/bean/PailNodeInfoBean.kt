/*
 * Plain class without data-class equality; only desc and ping can change after construction.
 */
package com.lanvafen.lilac.bean

class PailNodeInfoBean(
    val id: Int = 0,
    val icon: String = "",
    val title: String = "",
    var desc: String = "",
    val vpn: String = "",
    var ping: Int = 0
)
