/*
 * Holds seven string switches; every field defaults to "1" except ce_chong, which defaults to "0".
 */
package com.lanvafen.lilac.bean

data class ConfigResult(
  /**
   * 节控流
   */
  var jiekong_liu: String = "1",
  /**
   * 完伍
   */
  var wan_wu: String = "1",
  /**
   * 清散
   */
  var qing_san: String = "1",
  /**
   * 住二
   */
  var zhu_er: String = "1",
  /**
   * 翻译
   */
  var fan_yi: String = "1",
  /**
   * 弹条
   */
  var tan_tiao: String = "1",
  /**
   * 侧重
   */
  var ce_chong:String="0",
)
