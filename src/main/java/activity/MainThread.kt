/*
 * Runs work on the main thread through one Handler bound to the main looper, created lazily on
 * first use.
 */
package activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

/**
 * desc  : App主线程调用
 */
internal object MainThread {

    @delegate:SuppressLint("StaticFieldLeak")
    private val mainHandler by lazy(MainHandlerFactory)

    /**
     *  在主线程post方法执行操作
     */
    fun runOnMainThread(block: () -> Unit) {
        // On the main thread, block runs at once and synchronously. From any other thread it is
        // queued, and the caller returns before it runs.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post {
                block()
            }
        } else block()
    }

    /**
     *  延迟指定方法时间，在主线程上 Post 一个动作。
     */
    fun postOnMainThreadDelayed(delayMillis: Long, block: () -> Unit): Boolean =
        mainHandler.postDelayed({
            // This is always queued, even from the main thread, and the result is postDelayed's:
            // false if it could not be queued.
            block()
        }, delayMillis)

    object MainHandlerFactory : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }
}
