/*
 * Invoked as a suspending action, it ignores the scope and calls one of four delegate methods by
 * index: 1 and 3 share runSecondary, 2 and 5 share runTertiary, 4 and 6 share runQuaternary, and 0
 * or any other value runs runPrimary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegatingSuspendAction(
    private val delegate: Delegate,
    private val index: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0.toByte() -> delegate.runPrimary()
            1.toByte() -> delegate.runSecondary()
            2.toByte() -> delegate.runTertiary()
            3.toByte() -> delegate.runSecondary()
            4.toByte() -> delegate.runQuaternary()
            5.toByte() -> delegate.runTertiary()
            6.toByte() -> delegate.runQuaternary()
            else -> delegate.runPrimary()
        }
    }
}
