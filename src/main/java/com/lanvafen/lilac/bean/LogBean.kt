/*
 * Carries one Int and seven String values; every field is required at construction.
 */
package com.lanvafen.lilac.bean

data class LogBean(
    var b01: Int,
    var b02: String,
    var b03: String,
    var b04: String,
    var b05: String,
    var b06: String,
    var b07: String,
    var b08: String
)
