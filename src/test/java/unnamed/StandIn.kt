package unnamed

import com.dradalin.api.Clerk
import com.torsavan.argus.stub.ArgusServer
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import java.net.ServerSocket
import java.net.URI

const val TEAM = "team_granite"

/**
 * The stand-in server behind ArgusApiClient.shared, started once per test JVM on the port that
 * ApiConfig reads (set here to a free one unless given).
 */
object StandIn {
    val server: ArgusServer by lazy {
        System.getProperties().putIfAbsent("argus.api.baseUrl", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        ArgusServer.start(URI(ApiConfig.defaultBaseUrl).port)
    }
    val api get() = ArgusApiClient.shared

    /** Seed state again, signed in as the owner. */
    fun reset() {
        server.reset()
        signIn("havoc")
    }

    fun signIn(name: String) = Clerk.auth.signInWithPassword("$name@argus.test", "$name-pass-1")

    /** The named accounts ask to join the team and the owner approves them; ends signed in as the owner. */
    suspend fun enlist(vararg names: String): TeamDetail {
        names.forEach { signIn(it); api.joinTeam("GRANITE7", "Ready for the Saturday op.") }
        signIn("havoc")
        var team = api.getTeam(TEAM)!!
        team.pendingJoinRequests.forEach { team = api.reviewJoinRequest(TEAM, it.id, "approve")!! }
        return team
    }

    fun TeamDetail.role(userId: String) = members.first { it.clerkUserId == userId }.commandRole
}
