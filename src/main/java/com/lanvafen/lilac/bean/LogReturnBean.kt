/*
 * Pairs a status code with a message; defaults allow a no-argument instance.
 */
package com.lanvafen.lilac.bean

data class LogReturnBean(

    var code: Int = 0,

    /**
     * 消息
     */
    var message: String = ""

)
