package unnamed

import androidx.compose.runtime.MutableState as o82
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail

internal suspend fun CreatePlatoonCoroutine(
    name: String?,
    slug: String?,
    detail: o82<TeamDetail?>,
    errorMessage: o82<String>,
    exceptionMessage: o82<String?>
) {
    try {
        val result = ArgusApiClient.shared.createOrgNode(
            slug!!,
            null,
            name!!,
            "platoon"
        )

        // Success clears the error text.
        detail.value = result
        errorMessage.value = ""
    } catch (e: Exception) {
        // Failure changes only exceptionMessage (possibly to null), so detail and errorMessage
        // keep earlier values.
        exceptionMessage.value = e.message
    }
}
