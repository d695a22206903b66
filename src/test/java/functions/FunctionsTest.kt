/*
 * Checks that an object implementing Function1 can be called with call syntax.
 */
package functions

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionsTest {
    @Test fun function1Invokes() {
        val inc = object : Function1<Int, Int> { override fun invoke(p1: Int) = p1 + 1 }
        assertEquals(2, inc(1))
    }
}
