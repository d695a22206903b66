package app.ui.icon

import android.graphics.drawable.Drawable

/** A callback for a request. */
interface DrawableCallback {

    /**
     * Called when the execution starts.
     *
     * @param placeholder A placeholder for the request.
     */
    fun onStart(placeholder: Drawable?)

    /**
     * Called on an error.
     *
     * @param error An optional error drawable.
     */
    fun onError(error: Drawable?)

    /**
     * Called on success.
     *
     * @param result An optional successful drawable.
     */
    fun onSuccess(result: Drawable?)
}
