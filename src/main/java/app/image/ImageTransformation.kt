package app.image

import android.graphics.Bitmap
import cache.BitmapReusePool
import coil.size.Size

interface ImageTransformation {
    /**
     * Handlers whose output differs need different keys.
     */
    fun cacheKey(): String

    suspend fun transform(
        pool: BitmapReusePool,
        input: Bitmap,
        size: Size
    ): Bitmap
}
