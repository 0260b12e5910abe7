/*
 * Tests ArgusApiClient directly against a fresh ArgusServer for each test, with a session from
 * signing in as alpha. setUp starts the server on a free port and builds the client on its base
 * URL. tearDown signs out before stopping the server. The tests cover URL building, error
 * envelopes, field search and the live filter, profile edits, the no-session case, join requests
 * and org-structure creation.
 */
package com.torsavan.argusairsoft.data

import com.dradalin.api.Clerk
import com.torsavan.argus.stub.ArgusServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API client against the ARGUS stand-in server, signed in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArgusApiClientTest {
    private lateinit var server: ArgusServer
    private lateinit var client: ArgusApiClient

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = ArgusServer.start(0)
        client = ArgusApiClient(server.baseUrl(), OkHttpClient())
        // Requests carry this session's token. A test can sign in as another account, or sign out,
        // to change what is sent.
        Clerk.auth.signInWithPassword("alpha@argus.test", "alpha-pass-1")
    }

    @After
    fun tearDown() {
        runBlocking { Clerk.auth.signOut() }
        server.stop()
    }

    @Test
    fun queryValuesAreEncodedForPathsAndQueries() {
        // The space is encoded as %20 and the plus as %2B, so "a b+c" becomes "a%20b%2Bc", and the
        // pairs keep their order.
        assertEquals(server.baseUrl() + "/api/fields?q=a%20b%2Bc&live=1", client.buildUrl("api/fields", listOf("q" to "a b+c", "live" to "1")))
    }

    @Test
    fun errorEnvelopeBecomesApiErrorWithStatus() = runBlocking {
        try {
            client.getTeam("no-such-team")
            fail("expected an API error")
        } catch (e: ArgusApiException) {
            // The server's error envelope surfaces as an ArgusApiException whose message begins
            // with the HTTP status, here 404.
            assertTrue(e.message, e.message!!.startsWith("API error 404: "))
        }
    }

    @Test
    fun fieldsAreSearchedAndFiltered() = runBlocking {
        val all = client.listFields()!!
        assertTrue(all.isNotEmpty())
        val name = all.first().name
        // Searching for the name in upper case still finds the field, so the search ignores case.
        assertTrue(client.listFields(name.uppercase())!!.any { it.name == name })
        assertTrue(client.listFields("zz-no-such-field-zz")!!.isEmpty())
        // No field is live until checkIn is called on one. After that, the live filter returns
        // exactly that field.
        assertTrue(client.listFields(live = true)!!.isEmpty())
        client.checkIn(all.first().id)
        assertEquals(listOf(all.first().id), client.listFields(live = true)!!.map { it.id })
    }

    @Test
    fun profileEditIsReadBack() = runBlocking {
        client.updateProfile(ProfilePatch(callsign = "Ghost", bio = "Recon", unitName = "Alpha", discordHandle = "ghost#1"))
        val profile = client.getProfile().user!!
        assertEquals("Ghost", profile.callsign)
        assertEquals("Alpha", profile.unitName)
    }

    @Test
    fun withoutSessionNothingIsSent() = runBlocking {
        Clerk.auth.signOut()
        // Without a session there is no token, and downloadAuthenticated returns null instead of a
        // body.
        assertNull(client.sessionToken())
        assertNull(client.downloadAuthenticated("/api/me"))
    }

    @Test
    fun joinSendsTheMessageAndApprovalTeamsFileARequest() = runBlocking {
        val team = client.listTeams()!!.teams.first { it.slug == "task-force-granite" }
        val joined = client.joinTeam(team.slug, "Ready to play every weekend.")!!
        // Joining task-force-granite answers with the status "pending", and the returned team
        // records the caller's join request.
        assertEquals("pending", joined.status)
        assertNotNull(joined.team.myJoinRequest)
    }

    @Test
    fun orgNodeBodyCarriesEchelonNameAndParent() = runBlocking {
        // Switches the session to havoc before creating nodes in team_granite.
        Clerk.auth.signInWithPassword("havoc@argus.test", "havoc-pass-1")
        val platoon = client.createOrgNode("team_granite", null, "1st Platoon", "platoon")!!
            .orgStructure.first { it.name == "1st Platoon" }
        assertEquals("platoon", platoon.echelon)
        // The squad is created under the platoon's id and comes back as the platoon's first child,
        // with a parentId pointing back to the platoon.
        val squad = client.createOrgNode("team_granite", platoon.id, "Alpha Squad", "squad")!!
            .orgStructure.first { it.id == platoon.id }.children.first()
        assertEquals("squad", squad.echelon)
        assertEquals(platoon.id, squad.parentId)
    }
}
