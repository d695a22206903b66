package util

import android.graphics.Bitmap

/** Bytes the bitmap's pixel buffer holds, which may exceed its current width x height. */
fun allocationByteCountOf(bitmap: Bitmap): Int = bitmap.allocationByteCount
