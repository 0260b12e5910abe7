package unnamed

import androidx.compose.runtime.MutableState
import com.dradalin.api.Clerk
import com.dradalin.api.user.delete
import com.torsavan.argusairsoft.data.ArgusApiClient

/**
 * Deletes the account on the backend and at Clerk, then signs out.
 * A failure is reported through [errorMessage].
 */
class DeleteAccountCoroutine(val errorMessage: MutableState<String?>) {

    suspend fun run() {
        try {
            // Order matters: if the backend call fails, the Clerk deletion and sign-out are
            // skipped and the session stays signed in.
            ArgusApiClient.shared.deleteAccount()
            Clerk.user?.delete()
            Clerk.auth.signOut()
        } catch (error: Exception) {
            errorMessage.value = error.message
        }
    }
}
