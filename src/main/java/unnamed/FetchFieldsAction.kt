/*
 * Loads the fields that match the current query and active-only flag into Compose state, clearing
 * any old error first and holding loading true for the whole call.
 */
package unnamed

import com.torsavan.argusairsoft.data.ArgusApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class FetchFieldsAction(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val query: MutableState<String>,
    private val activeOnly: MutableState<Boolean>,
    private val fields: MutableState<List<*>?>
) {
    suspend operator fun invoke() {
        loading.value = true
        error.value = null

        try {
            fields.value =
                ArgusApiClient.shared.listFields(
                    query = query.value,
                    live = activeOnly.value
                )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception leaves
            // fields unchanged and stores its message as the error.
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
