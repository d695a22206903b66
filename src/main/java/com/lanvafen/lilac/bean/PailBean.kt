/*
 * Holds app identifier, channel and package version strings, each with a default value.
 */
package com.lanvafen.lilac.bean

data class PailBean(
    var appId: String = "YOUR_APP_ID",

    var channel: String = "google",

    var pkgVersion: String = "1.0.7"
)
