/*
 * Checks that ObserveDataEmptyObserver throws a NullPointerException when its owner's lifecycle
 * reaches CREATED. createUnsafe skips the main-thread check so a plain JUnit test can drive the
 * registry.
 */
package com.dylanc.longan.design

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertThrows
import org.junit.Test

class ObserveDataEmptyObserverTest {
    @Test fun throwsWhenCreated() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(ObserveDataEmptyObserver())
        assertThrows(NullPointerException::class.java) { owner.registry.currentState = Lifecycle.State.CREATED }
    }
}
