package net.tormelin.echoapartment.ui.foundation

/** An action whose [callback] runs later with no value (DelayedCallContinuation, after its wait). */
class AdminReadAction<T>(@JvmField val callback: (T?) -> Unit)
