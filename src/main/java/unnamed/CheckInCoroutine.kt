package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FieldDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks in at the field [token], the counterpart of CheckOutCoroutine: reports the
 * result and then launches the roster's reload (FieldRosterSync).
 */
class CheckInCoroutine(
    val token: String,
    val loading: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val statusMessage: MutableState<String?>,
    val scope: CoroutineScope,
    val ownerState: MutableState<FieldDetailResponse?>,
    val ownerStateExtra: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ProfileCoroutines.setLoading(loading, true)
        errorMessage.value = null
        try {
            if (ArgusApiClient.shared.checkIn(token) == null) {
                errorMessage.value = "Sign in to check in."
                return
            }
            statusMessage.value = "Checked in."
            scope.launch(block = FieldRosterSync(token, ownerState, errorMessage, ownerStateExtra))
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            ProfileCoroutines.setLoading(loading, false)
        }
    }
}

/**
 * The field detail with its live roster: the field (OwnerStateSync), then its presence
 * (GET /api/fields/{id}/presence) joined into the detail the roster is drawn from.
 */
class FieldRosterSync(
    val fieldId: String,
    val detail: MutableState<FieldDetailResponse?>,
    val errorMessage: MutableState<String?>,
    val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (detail.value?.field?.id != fieldId) OwnerStateSync(fieldId, detail, errorMessage, loading)(coroutineScope)
        try {
            val presence = ArgusApiClient.shared.getFieldPresence(fieldId) ?: return
            detail.value = detail.value?.copy(presence = presence)
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
}
