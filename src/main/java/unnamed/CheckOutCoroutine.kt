/*
 * Suspends on checkOut while loading is set, after clearing any old error. A success sets the
 * status and starts OwnerStateSync in scope rather than in the receiving coroutineScope, so that
 * refresh is not awaited here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FieldDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Checks out with the given token, reports the result and then launches OwnerStateSync.
class CheckOutCoroutine(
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
            ArgusApiClient.shared.checkOut(token)
            statusMessage.value = "Checked out."
            scope.launch(
                block = OwnerStateSync(token, ownerState, errorMessage, ownerStateExtra)
            )
        } catch (e: Exception) {
            // An exception without a message leaves errorMessage null.
            errorMessage.value = e.message
        } finally {
            // This runs on success and on failure, so loading never stays true after a thrown
            // exception.
            ProfileCoroutines.setLoading(loading, false)
        }
    }
}
