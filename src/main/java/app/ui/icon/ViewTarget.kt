package app.ui.icon

import android.view.View

/** A target that wraps a [View]. */
interface ViewTarget<T : View> : DrawableCallback {
    /** The [View] this target wraps. */
    val view: T
}
