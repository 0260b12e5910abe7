package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Passes the offset (x, y) to the owner's state and suspends until that call completes.
class PositionUpdateCoroutine(
    val owner: o83,
    val x: Float,
    val y: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // x and y are passed exactly as given, with no rounding or clamping.
        h83.b(owner.T, Offset(x, y))
    }
}
