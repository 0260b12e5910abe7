package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow with an ItemCollector that gathers into a fresh list.
class CollectItemsCoroutine(
    val flowForVariable: FlowSource,
    val listVariable: MutableState<Any?>,
    val variable: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A new list per run keeps items from earlier collections out.
        val tempList = ArrayList<Any?>()
        val collector = ItemCollector(tempList, listVariable, variable)
        // collect suspends until the flow completes or the coroutine is cancelled.
        flowForVariable.flow().collect(collector)
    }
}
