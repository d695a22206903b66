/*
 * Success callback that discards the log-upload result, so uploads run fire-and-forget.
 */
package app.viewmodel

import com.lanvafen.lilac.bean.LogReturnBean

object IgnoreLogResult: Function1<LogReturnBean, Unit> {

    override fun invoke(it: LogReturnBean) {
        //Nothing to do...
    }
}
