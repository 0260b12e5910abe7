/*
 * Runs a loop for a location service that reads the device position every 8 seconds and posts it
 * for the team. It keeps going while the coroutine is active and sharing with that team stays on.
 * Each round sets a status through LocationSharing: missing permission, waiting for a fix,
 * broadcasting, or the error text. After the loop exits, the service stops itself.
 */
package unnamed

import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat

import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.location.TeamLocationService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private const val LOCATION_UPDATE_INTERVAL_MS = 8000L

@Suppress("TooGenericExceptionCaught")
suspend fun CoroutineScope.postTeamLocations(
    teamId: String,
    service: TeamLocationService,
) {
    // Both conditions are checked only at the top of each round. Turning sharing off therefore
    // takes effect only after the current round and its delay finish.
    while (isActive && LocationSharing.isSharingWith(teamId)) {
        if (
            ContextCompat.checkSelfPermission(service, android.Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            LocationSharing.setStatus("Location permission required")
            delay(LOCATION_UPDATE_INTERVAL_MS)
            continue
        }

        val location: Location? = service.fetchLocation()
        // A latitude or longitude of exactly 0.0 is handled the same as no location at all.
        if (location == null || location.latitude == 0.0 || location.longitude == 0.0) {
            LocationSharing.setStatus("Waiting for GPS fix…")
            delay(LOCATION_UPDATE_INTERVAL_MS)
            continue
        }

        // Coordinates are published locally before the upload, so they update even when the post
        // fails.
        LocationSharing.latitude.value = location.latitude
        LocationSharing.longitude.value = location.longitude

        try {
            ArgusApiClient.shared.postTeamLocation(
                teamId = teamId,
                lat = location.latitude,
                lng = location.longitude,
                accuracy =
                    if (location.hasAccuracy()) {
                        location.accuracy.toDouble()
                    } else {
                        null
                    },
                heading =
                    if (location.hasBearing()) {
                        location.bearing.toDouble()
                    } else {
                        null
                    },
            )
            LocationSharing.setStatus("Broadcasting to team")
        } catch (error: Exception) {
            // The error's message becomes the status, and the loop waits and tries again on the
            // next round.
            LocationSharing.setStatus(error.message)
        }

        delay(LOCATION_UPDATE_INTERVAL_MS)
    }

    service.stopSelf()
}
