package support

import android.graphics.Bitmap

/**
 * getConfig returns null for non-public formats; ARGB_8888 is reported then.
 */
object BitmapConfigs {
    /** The bitmap's config, or ARGB_8888 when it has none. */
    fun configOf(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
}
