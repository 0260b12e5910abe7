/*
 * Calls createOrgNode with slug, name and "platoon"; on success it stores the returned TeamDetail
 * in detail and clears errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail

internal suspend fun CreatePlatoonCoroutine(
    name: String?,
    slug: String?,
    detail: MutableState<TeamDetail?>,
    errorMessage: MutableState<String>,
    exceptionMessage: MutableState<String?>
) {
    try {
        val result = ArgusApiClient.shared.createOrgNode(
            slug!!,
            null,
            name!!,
            "platoon"
        )

        detail.value = result
        errorMessage.value = ""
    } catch (e: Exception) {
        exceptionMessage.value = e.message
    }
}
