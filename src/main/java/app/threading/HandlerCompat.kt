/*
 * Creates Handlers, preferring asynchronous ones whose messages are not held back by
 * synchronization barriers. At load it also tries to build a main-looper dispatcher on such a
 * handler.
 */
@file:JvmName("HandlerCompat")

package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any Throwable during construction, including a reflection failure inside createHandler, leaves
 * this null instead of failing class loading.
 */
private val mainDispatcher: FrameDispatcherBase? = try {
    MainLooperDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
} catch (e: Throwable) {
    null
}

fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        // From API 28, the static Handler.createAsync is looked up by reflection and called with a
        // null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            val handlerClass = Handler::class.java
            val createAsync = handlerClass.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }
        // Before API 28 the async constructor is looked up reflectively.
        val asyncConstructor: Constructor<Handler>
        try {
            asyncConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If the hidden constructor is missing, this falls back to an ordinary synchronous
            // Handler.
            return Handler(looper)
        }
        return asyncConstructor.newInstance(looper, null, true)
    }
    return Handler(looper)
}
