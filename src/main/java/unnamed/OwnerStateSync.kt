/*
 * Suspend lambda that loads one field's detail from the shared API client into Compose states,
 * keeping loading true while the request runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FieldDetailResponse
import kotlinx.coroutines.CoroutineScope

// Reloads the field detail, with its presence, into the field screen's states.
class OwnerStateSync(
    val fieldId: String,
    val detail: MutableState<FieldDetailResponse?>,
    val errorMessage: MutableState<String?>,
    val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loading.value = true
        try {
            // On failure, detail keeps its previous value and the exception's message, which may
            // be null, goes to errorMessage. A success leaves errorMessage as it was, and finally
            // clears loading in both cases.
            detail.value = ArgusApiClient.shared.getField(fieldId)
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            loading.value = false
        }
    }
}
