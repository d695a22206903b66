/*
 * Contract for suspendable bitmap transforms that draw into pooled bitmaps, each identified by a
 * string cache key.
 */
package app.image

import android.graphics.Bitmap
import coil.bitmap.BitmapPool
import coil.size.Size

interface ImageTransformation {
    fun cacheKey(): String

    suspend fun transform(
        pool: BitmapPool,
        input: Bitmap,
        size: Size
    ): Bitmap
}
