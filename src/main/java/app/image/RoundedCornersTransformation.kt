/*
 * Rounds the corners of a bitmap and can center-crop it to a requested aspect ratio. transform
 * sizes an output bitmap from the request, takes it from the pool, and paints the input through a
 * shader clipped to a rounded path. cacheKey, equals and hashCode all use the same four radii, so
 * transforms with identical radii are treated as the same in every case.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Scale
import coil.size.Size
import kotlin.math.roundToInt
import coil.decode.DecodeUtils
import support.BitmapConfigs

class RoundedCornersTransformation(
    val topLeft: Float = 0f,
    val topRight: Float = 0f,
    val bottomLeft: Float = 0f,
    val bottomRight: Float = 0f
) : ImageTransformation {

    init {
        // A negative radius fails construction with IllegalArgumentException, so transform never
        // sees one.
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) {
            "All radii must be >= 0."
        }
    }

    override suspend fun transform(
        pool: BitmapPool,
        input: Bitmap,
        size: Size
    ): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val widthPx: Int
        val heightPx: Int
        // Picks the output size: a PixelSize request keeps its aspect ratio at the input's scale,
        // while OriginalSize keeps the input's exact size.
        when (size) {
            is PixelSize -> {
                // With FILL, the multiplier is the larger of the two target/input ratios. For
                // example, a 400x400 input with a 100x50 target gives ratios 0.25 and 0.125, so
                // the multiplier is 0.25.
                val multiplier = DecodeUtils.computeSizeMultiplier(
                    input.width, input.height,
                    size.width, size.height, Scale.FILL
                )
                // Continuing the example, the output is 100/0.25 = 400 by 50/0.25 = 200. Dividing
                // by the larger ratio keeps each output side no larger than the input's side.
                widthPx = (size.width / multiplier).roundToInt()
                heightPx = (size.height / multiplier).roundToInt()
            }
            is OriginalSize -> {
                widthPx = input.width
                heightPx = input.height
            }
        }
        // The output gets the input's bitmap config, and the input itself is never drawn into.
        val bitmap = pool.get(widthPx, heightPx, BitmapConfigs.configOf(input))
        val canvas = Canvas(bitmap)
        // Clears every pixel so that whatever the rounded path leaves unpainted stays transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val matrix = Matrix()
        // Centers the input over the output. In the 400x400 to 400x200 example the shift is (0,
        // -100), so the middle band is kept.
        matrix.setTranslate(
            (widthPx - input.width) / 2f, (heightPx - input.height) / 2f
        )
        val tileMode = Shader.TileMode.CLAMP
        // CLAMP repeats the edge pixels wherever the shifted input does not reach.
        val bitmapShader = BitmapShader(input, tileMode, tileMode)
        bitmapShader.setLocalMatrix(matrix)
        paint.shader = bitmapShader
        // Two values (x, y) per corner, clockwise from the top left.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
        // The rectangle spans the whole canvas, so the corners are rounded on the output size, not
        // the input size.
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        return bitmap
    }

    /**
     * Each radius is part of the key, so any change to a radius yields a different key.
     */
    override fun cacheKey(): String =
        "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation &&
            topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomLeft == other.bottomLeft &&
            bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

    override fun toString(): String =
        "RoundedCornersTransformation(topLeft=$topLeft, topRight=$topRight, " +
            "bottomLeft=$bottomLeft, bottomRight=$bottomRight)"
}
