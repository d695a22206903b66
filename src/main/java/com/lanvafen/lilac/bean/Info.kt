package com.lanvafen.lilac.bean

import com.google.gson.annotations.SerializedName

/**
 * SerializedName names the serialized key for each field, b01 to b07, independent of the Kotlin property
 * name.
 */
data class Info(
  @SerializedName("b01") var id: Int = 0,
  @SerializedName("b02") var country: String = "",
  @SerializedName("b03") var ip: String = "",
  @SerializedName("b04") var name: String = "",
  @SerializedName("b05") var password: String = "",
  @SerializedName("b06") var certificate: String = "",
  @SerializedName("b07") var key: String = "",
)
