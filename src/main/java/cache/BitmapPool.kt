package cache

import android.graphics.Bitmap

/** How a bitmap pool stores and finds reusable bitmaps. */
interface BitmapPool {
    fun putBitmap(bitmap: Bitmap)

    /**
     * The result is nullable, so callers must handle getting no bitmap.
     */
    fun acquireBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap?

    fun removeLast(): Bitmap?

    fun describeBitmap(bitmap: Bitmap): String

    fun logSize(width: Int, height: Int, config: Bitmap.Config?): String
}
