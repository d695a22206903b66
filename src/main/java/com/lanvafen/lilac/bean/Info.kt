package com.lanvafen.lilac.bean

import serialization.FieldKey

/**
 * FieldKey names the serialized key for each field, b01 to b07, independent of the Kotlin property
 * name.
 */
data class Info(
  @FieldKey("b01") var id: Int = 0,
  @FieldKey("b02") var country: String = "",
  @FieldKey("b03") var ip: String = "",
  @FieldKey("b04") var name: String = "",
  @FieldKey("b05") var password: String = "",
  @FieldKey("b06") var certificate: String = "",
  @FieldKey("b07") var key: String = "",
)
