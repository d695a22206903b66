/*
 * Pairs a code and message with a ConfigResult, defaulting every field.
 */
package com.lanvafen.lilac.bean

data class AssignBean(
  var code: Int = 0,
  var message: String = "",
  var result: ConfigResult? = ConfigResult()
)
