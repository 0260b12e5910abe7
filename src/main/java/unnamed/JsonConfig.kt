/*
 * Holds a mode constant and a private Json instance built with JsonSetup.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    const val DEFAULT_MODE = 0
    private val json = Json(builderAction = JsonSetup(22))
}
