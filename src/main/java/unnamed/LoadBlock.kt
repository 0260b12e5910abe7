package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The service's fallback when the fused client gives no location: the newest last known fix of the
 * platform's GPS and network providers (the caller has checked the location permission).
 */
@SuppressLint("MissingPermission")
fun LoadBlock(context: Context): Location? {
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
        .maxByOrNull { it.time }
}
