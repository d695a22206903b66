/*
 * Wraps a status code and message around an Info result, which defaults to a new instance.
 */
package com.lanvafen.lilac.bean

data class PailNodeDataBean(

    var code: Int = 0,

    /**
     * 消息
     */
    var message: String = "",

    /**
     * 返回的数据结构
     */
    var result: Info = Info()
)
