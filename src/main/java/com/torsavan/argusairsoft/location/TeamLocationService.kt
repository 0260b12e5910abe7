/*
 * Shows an ongoing notification that opens MainActivity, enters the foreground, and passes a block
 * running TeamLocationPostCoroutine for a team slug to rl1.x, keeping the result in locationJob
 * until the next start or onDestroy. fetchLocation tries two client requests and falls back to
 * LoadBlock when both give null or one throws.
 */
package com.torsavan.argusairsoft.location

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.torsavan.argusairsoft.MainActivity
import com.torsavan.argusairsoft.R
import unnamed.LoadBlock
import unnamed.LocationSharing
import unnamed.postTeamLocations as TeamLocationPostCoroutine
import unnamed.b12
import unnamed.b91
import unnamed.d53
import unnamed.fy0
import unnamed.g64
import unnamed.mf
import unnamed.mp1
import unnamed.n33
import unnamed.o50
import unnamed.pj0
import unnamed.rl1
import unnamed.t40
import unnamed.vj3
import unnamed.wo3
import unnamed.ye2

/** Foreground service that shares the device location for a team. */
class TeamLocationService : Service() {
    private val scope = o50.f(t40.M(n33.f(), pj0.i))
    private var locationJob: vj3? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The extra wins; a restart with a null intent (see START_STICKY below) falls back to
        // LocationSharing's shared slug.
        val slug = intent?.getStringExtra("slug")
            ?: LocationSharing.sharedSlug.value as String?
        if (slug.isNullOrBlank()) {
            stopSelf()
            // Without a slug the service stops itself and asks the system not to recreate it.
            return START_NOT_STICKY
        }

        val openIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val builder = ye2(this, "team_location")
        val baseNotification = builder.o
        baseNotification.icon = android.R.drawable.ic_menu_mylocation
        builder.e = ye2.b(getString(R.string.location_share_title))
        builder.f = ye2.b(getString(R.string.location_share_text))
        builder.g = pendingIntent
        // Ongoing notification flag
        baseNotification.flags = baseNotification.flags or 2
        builder.p = true
        val notification = builder.a()

        startForeground(41, notification)

        // Calls g(null) on any job from an earlier start before replacing it, since every start
        // command reaches this same service instance.
        locationJob?.g(null)
        locationJob = rl1.x(scope) {
            TeamLocationPostCoroutine(slug, this@TeamLocationService)
        }

        return START_STICKY
    }

    override fun onDestroy() {
        locationJob?.g(null)
        super.onDestroy()
    }

    suspend fun fetchLocation(): Location? {
        return try {
            val client = fy0(this, fy0.n, mf.a, b91.c)
            d53.g(client.c(g64())) ?: d53.g(
                client.b(0, wo3.b().apply {
                    d = mp1.i
                    c = 2414
                }.a())
            )
        } catch (e: Throwable) {
            // A thrown error from either request becomes null, so the LoadBlock fallback below
            // runs.
            null
        } ?: rl1.M(b12.a) {
            LoadBlock(this@TeamLocationService)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
