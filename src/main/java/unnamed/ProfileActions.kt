/*
 * Two actions load and save the signed-in user's profile through the shared API client, each
 * launching its work on a task scope and returning at once. Both clear the status before a
 * request, write a failure's message into it, and reset their busy flag in a finally block. The
 * shared helper copies a fetched profile into the profile state and the four text-field states, so
 * after either action succeeds the fields show the server's copy.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.ProfilePatch
import com.torsavan.argusairsoft.data.ProfileResponse
import kotlinx.coroutines.launch

/** Copies the editable profile fields into the field states (callsign, unit, Discord, bio). */
private fun showProfile(profile: ProfileResponse, profileState: MutableState<Any?>, name: MutableState<Any?>, unit: MutableState<Any?>, discord: MutableState<Any?>, bio: MutableState<Any?>) {
    profileState.value = profile
    // A missing user or missing field becomes an empty string, so each field state holds a String
    // for the text inputs.
    name.value = profile.user?.callsign.orEmpty()
    unit.value = profile.user?.unitName.orEmpty()
    discord.value = profile.user?.discordHandle.orEmpty()
    bio.value = profile.user?.bio.orEmpty()
}

/** Loads the profile (GET /api/me) and the gear locker (GET /api/me/gear); a failure becomes the status message. */
class ReloadProfileAction(
    private val scope: TaskScope,
    private val loading: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val unit: MutableState<Any?>,
    private val discord: MutableState<Any?>,
    private val bio: MutableState<Any?>,
    private val gear: MutableState<Any?>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            loading.value = true
            status.value = null
            try {
                showProfile(ArgusApiClient.shared.getProfile(), profile, name, unit, discord, bio)
                // Runs only after the profile loaded; a null gear list is stored as an empty one.
                gear.value = ArgusApiClient.shared.listGear().orEmpty()
            } catch (e: Exception) {
                status.value = e.message ?: "Could not load the profile"
            } finally {
                loading.value = false
            }
        }
        // Returns as soon as the coroutine is launched; loading turns true only once that
        // coroutine starts.
        return Unit
    }
}

/** Saves the edited fields (PATCH /api/me) and reads the profile back (GET /api/me). */
class SaveProfileAction(
    private val scope: TaskScope,
    private val saving: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val bio: MutableState<Any?>,
    private val unit: MutableState<Any?>,
    private val discord: MutableState<Any?>,
    private val profile: MutableState<Any?>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            saving.value = true
            status.value = null
            try {
                ArgusApiClient.shared.updateProfile(ProfilePatch(callsign = text(name), bio = text(bio), unitName = text(unit), discordHandle = text(discord)))
                // Reading back after the patch shows the values as the server stored them.
                showProfile(ArgusApiClient.shared.getProfile(), profile, name, unit, discord, bio)
            } catch (e: Exception) {
                status.value = e.message ?: "Could not save the profile"
            } finally {
                saving.value = false
            }
        }
        return Unit
    }

    /**
     * Trims the text, so " Viper " is sent as "Viper"; a null value stays null.
     */
    private fun text(state: MutableState<Any?>) = (state.value as String?)?.trim()
}
