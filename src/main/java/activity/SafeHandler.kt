/*
 * Handles the wrapped Handler's messages on the given looper and swallows BadTokenException.
 */
package activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager

/**
 * desc  : Handler 包装类，在指定的 Looper 上处理消息，并捕获 WindowManager.BadTokenException 异常
 */
class SafeHandler(val wrapped: Handler, looper: Looper) : Handler(looper) {
    /**
     * Posted Runnables skip handleMessage, so they are not guarded. Other exceptions still
     * propagate.
     */
    override fun handleMessage(msg: Message) {
        try {
            wrapped.handleMessage(msg)
        } catch (e: WindowManager.BadTokenException) {
            //ignore
        }
    }
}
