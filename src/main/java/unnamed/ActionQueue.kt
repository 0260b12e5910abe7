/*
 * Runs one action at a time: each call waits on the mutex, publishes the action with its
 * continuation as Compose state, and suspends until that continuation is resumed. Whatever the
 * outcome, the state is cleared and then the mutex released, so the next waiting call can start.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ActionQueue {
    private val mutex = Mutex()
    private val busyState = mutableStateOf<BusyState?>(null)

    suspend fun runExclusive(
        label: String,
        message: String? = null,
        indefinite: Boolean = true
    ): Any? {
        // Indefinite needs both a true flag and a non-null message, so indefinite=true with a null
        // message still gives Short.
        val kind = if (indefinite && message != null) BusyKind.Indefinite else BusyKind.Short
        return runExclusive(Action(label, message, kind))
    }

    suspend fun runExclusive(action: Action): Any? {
        mutex.lock()
        try {
            try {
                // The value the stored continuation is resumed with becomes the return value.
                return suspendCancellableCoroutine { c ->
                    busyState.value = BusyState(action, c)
                }
            } finally {
                busyState.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
