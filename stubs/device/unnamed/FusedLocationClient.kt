// Stand-in for Google Play services' fused location client and its Tasks, a device part that is not
// here: fy0 the client (made with the location API fy0.n, no options mf.a and default settings
// b91.c), g64 a last-location request, wo3 a read call built with features mp1.i and a method key,
// d53.g awaiting a task. It answers from the platform LocationManager's fused provider, whose last
// known location Robolectric's ShadowLocationManager can set; tasks here are complete at once.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

class fy0(private val context: Context, api: Any, options: Any, settings: Any) {
    /** getLastLocation. */
    fun c(request: g64): Location? = lastKnown()

    /** A read call to the location service: the provider has no fresher fix than its last one. */
    fun b(kind: Int, call: wo3): Location? = lastKnown()

    @SuppressLint("MissingPermission")
    private fun lastKnown(): Location? =
        context.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.FUSED_PROVIDER)

    companion object {
        val n = Any()
    }
}

class g64

class wo3(val features: Any?, val methodKey: Int) {
    class Builder {
        var d: Any? = null
        var c = 0

        fun a() = wo3(d, c)
    }

    companion object {
        fun b() = Builder()
    }
}

object mf {
    val a = Any()
}

object b91 {
    val c = Any()
}

object mp1 {
    val i = Any()
}

object d53 {
    fun g(task: Location?) = task
}
