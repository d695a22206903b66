/*
 * Robolectric tests for RoundedCornersTransformation, run with native graphics so pixels are
 * really drawn. The output takes the requested size, or the input's own size for OriginalSize.
 * Corners become transparent while the centre keeps the input colour. The cache key format and the
 * rejection of a negative radius are also checked.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import coil.bitmap.BitmapPool
import coil.size.OriginalSize
import coil.size.PixelSize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedCornersTransformationTest {
    private val input = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    @Test fun sizesAndClipsOutput() = runBlocking {
        val t = RoundedCornersTransformation(20f, 20f, 20f, 20f)
        val out = t.transform(BitmapPool(0), input, PixelSize(100, 100))
        assertEquals(100, out.width)
        assertEquals(100, out.height)
        // With 20 px radii on a 100 by 100 output, the corner pixels fall outside the rounded clip
        // and stay fully transparent.
        assertEquals(0, Color.alpha(out.getPixel(0, 0)))
        assertEquals(0, Color.alpha(out.getPixel(99, 99)))
        assertEquals(Color.RED, out.getPixel(50, 50))
        // OriginalSize keeps the input's 200 by 100 dimensions rather than squaring them.
        val orig = t.transform(BitmapPool(0), input, OriginalSize)
        assertEquals(200, orig.width)
        assertEquals(100, orig.height)
    }

    @Test fun keyAndNegativeRadius() {
        assertEquals("app.image.RoundedCornersTransformation-1.0,2.0,3.0,4.0", RoundedCornersTransformation(1f, 2f, 3f, 4f).cacheKey())
        assertThrows(IllegalArgumentException::class.java) { RoundedCornersTransformation(bottomRight = -1f) }
    }
}
