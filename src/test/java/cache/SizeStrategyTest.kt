/*
 * Robolectric tests for SizeStrategy's bitmap reuse and eviction. A stored bitmap can serve a
 * smaller request after being reconfigured, and removeLast evicts sizes from least to most
 * recently used.
 */
package cache

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGB_565
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SizeStrategyTest {
    private fun bmp(w: Int, h: Int) = Bitmap.createBitmap(w, h, ARGB_8888)

    @Test fun reusesBigEnoughBitmapReconfigured() {
        val s = SizeStrategy()
        val b = bmp(10, 10)
        s.putBitmap(b)
        val got = s.acquireBitmap(5, 5, ARGB_8888)
        assertSame(b, got)
        assertEquals(5, got!!.width)
        assertEquals(5, got.height)
        // The reused bitmap has left the pool, so a second request finds nothing.
        assertNull(s.acquireBitmap(5, 5, ARGB_8888))
        s.putBitmap(b)
        // 400 bytes is more than 4x a 1x1 request
        assertNull(s.acquireBitmap(1, 1, ARGB_8888))
        // RGB_565 uses 2 bytes per pixel, so a 10 by 10 bitmap logs as 200.
        assertEquals("[200]", s.logSize(10, 10, RGB_565))
    }

    @Test fun evictsLeastRecentlyUsedSize() {
        val s = SizeStrategy()
        val small = bmp(2, 2)
        val big = bmp(4, 4)
        s.putBitmap(big)
        s.putBitmap(small)
        s.putBitmap(bmp(2, 2))
        // Taking a 2 by 2 bitmap marks that size as the most recently used, so the 4 by 4 bitmap
        // is evicted first.
        s.acquireBitmap(2, 2, ARGB_8888)
        assertSame(big, s.removeLast())
        assertSame(small, s.removeLast())
        assertNull(s.removeLast())
        assertNull(s.acquireBitmap(2, 2, ARGB_8888))
    }
}
