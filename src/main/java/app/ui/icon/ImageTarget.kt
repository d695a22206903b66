package app.ui.icon

import android.view.View

/** A [ViewTarget] that can be cleared. */
interface ImageTarget<T : View> : ViewTarget<T> {

    /**
     * Releases whatever the target currently shows; takes no arguments and returns nothing.
     */
    fun clear()
}
