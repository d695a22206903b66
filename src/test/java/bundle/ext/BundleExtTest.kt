/*
 * Checks that the putSize, putSizeF and putBinder helpers store values that Bundle's own getters
 * return, with the binder kept as the same object.
 */
package bundle.ext

import android.os.Binder
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleExtTest {
    @Test fun putsSizeSizeFAndBinder() {
        val b = Bundle()
        val binder = Binder()
        putSize(b, "s", Size(2, 3))
        putSizeF(b, "f", SizeF(1f, 2f))
        putBinder(b, "b", binder)
        assertEquals(Size(2, 3), b.getSize("s"))
        assertEquals(SizeF(1f, 2f), b.getSizeF("f"))
        assertSame(binder, b.getBinder("b"))
    }
}
