package app.threading

import support.BaseDispatcher
import support.DispatchScheduler

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class FrameDispatcherBase : BaseDispatcher(), DispatchScheduler
