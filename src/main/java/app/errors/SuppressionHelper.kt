/*
 * Adds one Throwable as suppressed to another through a reflectively looked-up addSuppressed
 * method, and does nothing when the lookup found none; createStrategy supplies a
 * ReflectionSuppressionStrategy, and both methods are open for subclasses.
 */
package app.errors

import strategy.ReflectionSuppressionStrategy
import strategy.SuppressionStrategy
import java.lang.reflect.Method

open class SuppressionHelper {
    open fun suppress(throwable: Throwable, suppressed: Throwable) {
        val method = AddSuppressedMethodHolder.addSuppressedMethod
        method?.invoke(throwable, suppressed)
    }

    open fun createStrategy(): SuppressionStrategy {
        return ReflectionSuppressionStrategy()
    }

    object AddSuppressedMethodHolder {
        // Throwable.addSuppressed(Throwable) looked up reflectively; null if not present.
        @JvmField
        val addSuppressedMethod: Method? = run {
            val throwableMethods = Throwable::class.java.methods
            // Matches only the overload taking exactly one Throwable parameter.
            val method = throwableMethods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
            method
        }
    }
}
