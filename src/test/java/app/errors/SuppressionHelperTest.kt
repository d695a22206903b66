/*
 * Checks that SuppressionHelper adds a throwable to another throwable's suppressed list, and that
 * its created strategy is the reflection-based one.
 */
package app.errors

import org.junit.Assert.*
import org.junit.Test
import strategy.ReflectionSuppressionStrategy

class SuppressionHelperTest {
    @Test fun suppressAddsThrowable() {
        val t = IllegalStateException()
        val s = RuntimeException("s")
        SuppressionHelper().suppress(t, s)
        assertArrayEquals(arrayOf<Throwable>(s), t.suppressed)
        assertTrue(SuppressionHelper().createStrategy() is ReflectionSuppressionStrategy)
    }
}
