/*
 * Serializable node record whose isCheck and delay stay mutable, and data-class equality includes
 * them.
 */
package org.strongswan.android.data

import java.io.Serializable

data class VpnNodeInfo (
    val b01 : Int = 0,
    val b02 : String,
    val b03 : String,
    val b04 : String = "",
    val ipAddr : String = "",
    var isCheck : Boolean = false,
    var delay : Int = 0): Serializable
