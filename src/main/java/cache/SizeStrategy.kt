/*
 * Pools bitmaps for reuse, keyed by their allocation byte count rather than by dimensions. entries
 * holds the bitmaps per size and sizes counts how many are pooled per size, and the two are kept
 * in step. Storing in putBitmap raises a count, and removal in acquireBitmap or removeLast lowers
 * it through decrementSize. Because sizes is sorted, acquireBitmap can pick the smallest pooled
 * size at or above the request, up to MAX_SIZE_MULTIPLE times larger.
 */
package cache

import android.graphics.Bitmap
import android.os.Build

import java.util.TreeMap

import collection.MultiValueMap

import util.allocationByteCountOf

class SizeStrategy : BitmapPool {

    companion object {
        private const val MAX_SIZE_MULTIPLE = 4
    }

    private val entries = MultiValueMap<Int, Bitmap>()
    private val sizes = TreeMap<Int, Int>() // Bitmap count by size.

    override fun logSize(width: Int, height: Int, config: Bitmap.Config?): String {
        val size = getBitmapByteSize(width, height, config)
        return "[$size]"
    }

    override fun acquireBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        val size = getBitmapByteSize(width, height, config)
        // Example: 100x100 ARGB_8888 asks for 40000 bytes, so a pooled key of 40000..160000 is
        // accepted and anything larger is ignored.
        val bestSize = sizes.ceilingKey(size)?.takeIf { it <= size * MAX_SIZE_MULTIPLE }
        // Without an acceptable larger key it still tries the exact size, which yields null if
        // nothing is pooled there.
        val bitmap = entries.removeLast(bestSize ?: size)
        bitmap?.also {
            decrementSize(bestSize ?: size)
            // Reuses the larger buffer for the new shape, so config must be non-null whenever a
            // bitmap is found.
            it.reconfigure(width, height, config!!)
        }
        return bitmap
    }

    override fun putBitmap(bitmap: Bitmap) {
        val key = allocationByteCountOf(bitmap)
        entries.put(key, bitmap)
        val current = sizes[key]
        sizes[key] = if (current == null) 1 else current + 1
    }

    override fun removeLast(): Bitmap? {
        val removed = entries.removeLastEntry()
        if (removed != null) {
            val size = removed.allocationByteCount
            decrementSize(size)
        }
        return removed
    }

    override fun describeBitmap(bitmap: Bitmap): String {
        val size = allocationByteCountOf(bitmap)
        return "[$size]"
    }

    /**
     * Drops the key entirely when its count reaches zero so ceilingKey never returns an empty
     * size; getValue throws if the size was never counted.
     */
    private fun decrementSize(size: Int) {
        val current = sizes.getValue(size)
        if (current == 1) {
            sizes.remove(size)
        } else {
            sizes[size] = current - 1
        }
    }

    // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565/ARGB_4444, 8 for RGBA_F16 (API 26+), otherwise 4.
    private fun getBitmapByteSize(width: Int, height: Int, config: Bitmap.Config?): Int {
        val bytesPerPixel = when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        // Plain Int arithmetic: 1000x1000 RGBA_F16 gives 8,000,000 bytes.
        return width * height * bytesPerPixel
    }

    override fun toString(): String {
        return "SizeStrategy: entries=$entries, sizes=$sizes"
    }
}
