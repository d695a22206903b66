package app.threading

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Sealed, so every subclass must sit in this package and module.
 */
@OptIn(InternalCoroutinesApi::class)
sealed class FrameDispatcherBase : MainCoroutineDispatcher(), Delay
