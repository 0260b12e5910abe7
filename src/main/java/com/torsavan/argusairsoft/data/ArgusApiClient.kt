/*
 * Wraps the app's HTTP API in suspend functions built on OkHttp and kotlinx.serialization. Most
 * endpoints go through request, which calls send. Send builds the URL with buildUrl, adds a Clerk
 * bearer token from sessionToken when the call needs one, and runs the blocking execute on
 * Dispatchers.IO; request then decodes the text into the reified response type. Non-2xx replies
 * become ArgusApiException in execute, while a missing sign-in is reported through Assertions and
 * comes back as null text that each caller handles in its own way. Downloads use the asynchronous
 * await bridge instead, and profile and location replies are read from the JSON tree, passing both
 * camelCase and snake_case key names.
 */
package com.torsavan.argusairsoft.data

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiConfig
import unnamed.Assertions
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

/**
 * Client for the ARGUS API.
 * Authenticated requests send a Clerk session token as Bearer.
 * Errors are read from the `{ error }` envelope and the HTTP status.
 */
class ArgusApiClient(
    private val baseUrl: String = ApiConfig.defaultBaseUrl,
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build(),
) {
    /**
     * One process-wide instance built with the default base URL and the default client, whose
     * timeouts are 30 s to connect and 90 s to read or write.
     */
    companion object {
        val shared = ArgusApiClient()
    }

    /**
     * Shared by every encode and decode in this class, so changing a flag changes all requests and
     * responses at once.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        // Properties still at their default values are left out of request bodies.
        encodeDefaults = false
        // Null properties are omitted when encoding, so optional arguments such as role, heading
        // or notification ids are simply absent from the body rather than sent as null.
        explicitNulls = false
        isLenient = true
        // A null or unknown enum value for a non-null property that has a default falls back to
        // that default instead of failing the decode.
        coerceInputValues = true
    }

    private val mediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Joins baseUrl, the path and an encoded query string. For example, path "api/fields" with
     * [("q", "rifle range")] gives baseUrl + "/api/fields?q=rifle%20range". An empty query list
     * adds no "?".
     */
    internal fun buildUrl(path: String, query: List<Pair<String, String>>): String {
        val suffix = if (query.isEmpty()) {
            ""
        } else {
            "?" + query.joinToString("&") { "${encode(it.first)}=${encode(it.second)}" }
        }
        // A missing leading slash is added so that baseUrl does not need a trailing one.
        val p = if (path.startsWith("/")) path else "/$path"
        return baseUrl + p + suffix
    }

    /**
     * URLEncoder does form encoding, turning a space into "+"; the replace switches that to "%20".
     * A literal "+" in the input was already escaped to "%2B", so the replace does not touch it:
     * "a b+c" becomes "a%20b%2Bc".
     */
    private fun encode(s: String): String =
        URLEncoder.encode(s, StandardCharsets.UTF_8.name()).replace("+", "%20")

    /**
     * Blocking call, so callers run it on Dispatchers.IO. Network failures propagate as
     * IOException.
     */
    internal fun execute(request: Request): String {
        val res = client.newCall(request).execute()
        // A missing body is treated as empty text.
        val text = res.body?.string().orEmpty()
        if (!res.isSuccessful) {
            // Error message precedence: the "error" field of a JSON object body, then the raw body
            // text, then "Unknown error" when the body is blank. Any parse failure falls through
            // to the raw text.
            val err = runCatching {
                json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content
            }.getOrNull() ?: text.ifBlank { "Unknown error" }
            throw ArgusApiException("API error ${res.code}: $err")
        }
        // A blank successful body becomes "{}", so decoders receive an empty JSON object rather
        // than empty input.
        return text.ifBlank { "{}" }
    }

    /**
     * Inline with a reified T so the serializer for T can be resolved at each call site.
     */
    private suspend inline fun <reified T> request(
        method: String,
        path: String,
        query: List<Pair<String, String>> = emptyList(),
        body: String? = null,
        authenticated: Boolean,
    ): T {
        // Called outside the try, so ArgusApiException from an HTTP error and IOException from the
        // network reach the caller unchanged. Only decoding failures are rewrapped below.
        val text = send(method, path, query, body, authenticated)
        return try {
            // When send returned null because no one is signed in, requireNotNull throws here. The
            // catch then turns it into "Could not read server response", after "Not signed in."
            // was already reported.
            json.decodeFromString<T>(requireNotNull(text))
        } catch (e: Exception) {
            throw ArgusApiException("Could not read server response: ${e.message}")
        }
    }

    /**
     * Returns the response text, or null only for an authenticated call with no session token; in
     * that case no request is sent.
     */
    private suspend fun send(
        method: String,
        path: String,
        query: List<Pair<String, String>>,
        body: String?,
        authenticated: Boolean,
    ): String? = withContext(Dispatchers.IO) {
        val url = buildUrl(path, query)
        val reqBuilder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
        if (body != null) {
            reqBuilder.header("Content-Type", "application/json")
            reqBuilder.method(method, body.toRequestBody(mediaType))
        } else {
            // OkHttp rejects a POST, PUT or PATCH without a body, so those get an empty JSON-typed
            // body, while GET and DELETE get none.
            val needsEmpty = method != "GET" && method != "DELETE"
            reqBuilder.method(method, if (needsEmpty) "".toRequestBody(mediaType) else null)
        }
        if (!authenticated) {
            return@withContext execute(reqBuilder.build())
        }
        // A token failure is reported twice: by sessionToken with its own message and here as "Not
        // signed in."
        val token = sessionToken() ?: return@withContext null.also {
            Assertions.report("Not signed in.")
        }
        reqBuilder.header("Authorization", "Bearer $token")
        execute(reqBuilder.build())
    }

    /**
     * Returns the token from a ClerkResult.Success. A Failure is reported through Assertions and
     * gives null.
     */
    internal suspend fun sessionToken(): String? {
        val result = Clerk.auth.getToken()
        val token = (result as? ClerkResult.Success)?.value
        val err = (result as? ClerkResult.Failure)?.getErrorMessage()
        err?.let {
            Assertions.report(it)
            return null
        }
        return token
    }

    suspend fun listFields(query: String = "", live: Boolean = false): List<FieldListItem>? =
        request<FieldsResponse>(
            "GET",
            "/api/fields",
            query = buildList {
                // Blank or whitespace-only searches send no q parameter; live adds live=1 only
                // when true.
                val q = query.trim()
                if (q.isNotEmpty()) add("q" to q)
                if (live) add("live" to "1")
            },
            authenticated = false,
        ).fields

    suspend fun getField(fieldId: String): FieldDetailResponse? =
        request<FieldDetailResponse>(
            "GET",
            "/api/fields/${encode(fieldId)}",
            authenticated = false,
        )

    suspend fun getFieldPresence(fieldId: String): PresenceSnapshot? =
        request<FieldPresenceResponse>(
            "GET",
            "/api/fields/${encode(fieldId)}/presence",
            authenticated = false,
        ).presence

    /**
     * Uses send directly so decodeProfile can read the body leniently. When not signed in, the !!
     * throws NullPointerException, and parse errors from decodeProfile are not wrapped in
     * ArgusApiException.
     */
    suspend fun getProfile(): ProfileResponse =
        decodeProfile(send("GET", "/api/me", emptyList(), null, true)!!)

    suspend fun updateProfile(patch: ProfilePatch): ProfileResponse {
        val body = json.encodeToString(patch)
        val text = send("PATCH", "/api/me", emptyList(), body, true)!!
        return decodeProfile(text)
    }

    suspend fun deleteAccount(): Unit {
        val ok = request<DeleteAccountResponse>(
            "DELETE",
            "/api/me",
            authenticated = true,
        ).ok
        // A false or absent ok is only reported; the function still returns normally.
        if (ok != true) {
            Assertions.report("Account deletion did not confirm.")
        }
    }

    suspend fun listGear(): List<GearItem>? =
        request<GearListResponse>("GET", "/api/me/gear", authenticated = true).items

    /**
     * The reply only has to parse as a JSON object. A non-object reply, or null text when not
     * signed in, is reported and gives null, while HTTP errors still throw from send.
     */
    suspend fun checkIn(fieldId: String): Unit? {
        val text = send("POST", "/api/fields/${encode(fieldId)}/checkin", emptyList(), "{}", true)
        return try {
            json.decodeFromString<JsonObject>(requireNotNull(text))
            Unit
        } catch (e: Exception) {
            Assertions.report("Could not read server response: ${e.message}")
            null
        }
    }

    suspend fun checkOut(fieldId: String): Unit? {
        val text = send("POST", "/api/fields/${encode(fieldId)}/checkout", emptyList(), "{}", true)
        return try {
            json.decodeFromString<JsonObject>(requireNotNull(text))
            Unit
        } catch (e: Exception) {
            Assertions.report("Could not read server response: ${e.message}")
            null
        }
    }

    /**
     * Returns the whole response object rather than one of its fields.
     */
    suspend fun listTeams(): TeamsListResponse? =
        request<TeamsListResponse>("GET", "/api/teams", authenticated = true)

    suspend fun joinTeam(code: String, message: String): TeamJoinResponse? {
        // The body object comes from TeamJoinInput.INSTANCE.bodyFrom and is then serialized with
        // the shared json settings.
        val body = json.encodeToString(TeamJoinInput.INSTANCE.bodyFrom(code, message))
        return request<TeamJoinResponse>(
            "POST",
            "/api/teams/join",
            body = body,
            authenticated = true,
        )
    }

    /**
     * Same pattern as checkIn, except the reply must decode as OkResponse.
     */
    suspend fun leaveTeam(): Unit? {
        val text = send("POST", "/api/teams/leave", emptyList(), "{}", true)
        return try {
            json.decodeFromString<OkResponse>(requireNotNull(text))
            Unit
        } catch (e: Exception) {
            Assertions.report("Could not read server response: ${e.message}")
            null
        }
    }

    suspend fun getTeam(teamId: String): TeamDetail? =
        request<TeamDetailResponse>(
            "GET",
            "/api/teams/${encode(teamId)}",
            authenticated = true,
        ).team

    /**
     * Sends an empty JSON object as the body and returns the team from the reply.
     */
    suspend fun regenerateTeamInvite(teamId: String): TeamDetail? =
        request<TeamDetailResponse>(
            "POST",
            "/api/teams/${encode(teamId)}/invite/regenerate",
            body = "{}",
            authenticated = true,
        ).team

    suspend fun updateTeamJoinPolicy(teamId: String, policy: String): TeamDetail? {
        val body = json.encodeToString(UpdateTeamJoinPolicyBody(policy))
        return request<TeamDetailResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}",
            body = body,
            authenticated = true,
        ).team
    }

    /**
     * Role and orgNodeId default to null, and null fields are left out of the body, so only the
     * values given are sent.
     */
    suspend fun updateTeamMember(
        teamId: String,
        memberId: String,
        role: String? = null,
        orgNodeId: String? = null,
    ): TeamDetail? {
        val body = json.encodeToString(UpdateTeamMemberBody(role, orgNodeId))
        return request<TeamDetailResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/members/${encode(memberId)}",
            body = body,
            authenticated = true,
        ).team
    }

    suspend fun reviewJoinRequest(
        teamId: String,
        requestId: String,
        decision: String,
    ): TeamDetail? {
        val body = json.encodeToString(ReviewJoinRequestBody(decision))
        return request<TeamDetailResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/join-requests/${encode(requestId)}",
            body = body,
            authenticated = true,
        ).team
    }

    suspend fun transferCommand(teamId: String, userId: String): TeamDetail? {
        val body = json.encodeToString(TransferCommandBody(userId))
        return request<TeamDetailResponse>(
            "POST",
            "/api/teams/${encode(teamId)}/transfer",
            body = body,
            authenticated = true,
        ).team
    }

    suspend fun createOrgNode(
        teamId: String,
        parentId: String?,
        name: String,
        kind: String,
    ): TeamDetail? {
        // CreateOrgNodeBody takes kind, name and parentId in that order, which differs from this
        // function's parameter order, so keep the positional arguments aligned if either changes.
        val body = json.encodeToString(CreateOrgNodeBody(kind, name, parentId))
        return request<TeamDetailResponse>(
            "POST",
            "/api/teams/${encode(teamId)}/org",
            body = body,
            authenticated = true,
        ).team
    }

    suspend fun updateOrgNode(
        teamId: String,
        nodeId: String,
        name: String,
        leaderUserId: String?,
    ): TeamDetail? {
        val body = json.encodeToString(UpdateOrgNodeBody(name, leaderUserId))
        return request<TeamDetailResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/org/${encode(nodeId)}",
            body = body,
            authenticated = true,
        ).team
    }

    suspend fun deleteOrgNode(teamId: String, nodeId: String): TeamDetail? =
        request<TeamDetailResponse>(
            "DELETE",
            "/api/teams/${encode(teamId)}/org/${encode(nodeId)}",
            authenticated = true,
        ).team

    suspend fun listTeamAssignments(teamId: String): List<TeamAssignment>? =
        request<TeamAssignmentsResponse>(
            "GET",
            "/api/teams/${encode(teamId)}/assignments",
            authenticated = true,
        ).assignments

    suspend fun createTeamAssignment(
        teamId: String,
        title: String,
        description: String? = null,
        assigneeUserId: String? = null,
        assigneeOrgNodeId: String? = null,
        priority: String? = null,
    ): TeamAssignment? {
        val body = json.encodeToString(
            CreateAssignmentBody(title, description, assigneeUserId, assigneeOrgNodeId, priority),
        )
        return request<TeamAssignmentResponse>(
            "POST",
            "/api/teams/${encode(teamId)}/assignments",
            body = body,
            authenticated = true,
        ).assignment
    }

    /**
     * The assignment id goes in the PATCH body while the path is the team's assignments
     * collection.
     */
    suspend fun updateTeamAssignment(
        teamId: String,
        assignmentId: String,
        status: String,
    ): TeamAssignment? {
        val body = json.encodeToString(UpdateAssignmentBody(assignmentId, status))
        return request<TeamAssignmentResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/assignments",
            body = body,
            authenticated = true,
        ).assignment
    }

    suspend fun listTeamLists(teamId: String): TeamListsResponse? =
        request<TeamListsResponse>(
            "GET",
            "/api/teams/${encode(teamId)}/lists",
            authenticated = true,
        )

    suspend fun updateTeamList(
        teamId: String,
        listId: String,
        title: String,
        payload: TeamListBodyPayload,
        status: String?,
    ): TeamPackingList? {
        val body = json.encodeToString(
            UpdateTeamListBody(title = title, body = payload, status = status),
        )
        return request<TeamListResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/lists/${encode(listId)}",
            body = body,
            authenticated = true,
        ).list
    }

    /**
     * includeClosed is always sent, as "1" or "0".
     */
    suspend fun listTeamReports(teamId: String, includeClosed: Boolean = true): TeamReportsResponse? =
        request<TeamReportsResponse>(
            "GET",
            "/api/teams/${encode(teamId)}/reports",
            listOf("includeClosed" to if (includeClosed) "1" else "0"),
            authenticated = true,
        )

    suspend fun createTeamReport(
        teamId: String,
        type: String,
        details: String,
        fields: Map<String, String>,
        lat: Double,
        lng: Double,
    ): TeamReport? {
        val body = json.encodeToString(
            CreateTeamReportBody(type, details, fields, lat, lng),
        )
        return request<TeamReportResponse>(
            "POST",
            "/api/teams/${encode(teamId)}/reports",
            body = body,
            authenticated = true,
        ).report
    }

    suspend fun updateTeamReport(
        teamId: String,
        reportId: String,
        status: String,
    ): TeamReport? {
        val body = json.encodeToString(UpdateTeamReportBody(status))
        return request<TeamReportResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/reports/${encode(reportId)}",
            body = body,
            authenticated = true,
        ).report
    }

    /**
     * Same null handling as getProfile: the !! throws when not signed in, and decodeLocations
     * errors are not wrapped.
     */
    suspend fun listTeamLocations(teamId: String): List<TeamMemberLocation> {
        val text = send("GET", "/api/teams/${encode(teamId)}/locations", emptyList(), null, true)!!
        return decodeLocations(text)
    }

    suspend fun postTeamLocation(
        teamId: String,
        lat: Double,
        lng: Double,
        accuracy: Double?,
        heading: Double? = null,
    ): Unit? {
        // A null heading or accuracy is omitted from the body.
        val body = json.encodeToString(TeamLocationBody(lat, lng, accuracy, heading))
        val text = send("POST", "/api/teams/${encode(teamId)}/locations", emptyList(), body, true)
        return try {
            json.decodeFromString<JsonObject>(requireNotNull(text))
            Unit
        } catch (e: Exception) {
            Assertions.report("Could not read server response: ${e.message}")
            null
        }
    }

    suspend fun listTeamMessages(teamId: String): List<TeamMessage>? =
        request<TeamMessagesResponse>(
            "GET",
            "/api/teams/${encode(teamId)}/messages",
            authenticated = true,
        ).messages

    /**
     * Same pattern as checkIn, with the message text and optional attachments as the body.
     */
    suspend fun sendTeamMessage(
        teamId: String,
        text: String,
        attachments: List<String>? = null,
    ): Unit? {
        val body = json.encodeToString(TeamMessageBody(text, attachments))
        val raw = send("POST", "/api/teams/${encode(teamId)}/messages", emptyList(), body, true)
        return try {
            json.decodeFromString<JsonObject>(requireNotNull(raw))
            Unit
        } catch (e: Exception) {
            Assertions.report("Could not read server response: ${e.message}")
            null
        }
    }

    suspend fun listTeamNotifications(teamId: String): TeamNotificationsPayload? =
        request<TeamNotificationsPayload>(
            "GET",
            "/api/teams/${encode(teamId)}/notifications",
            authenticated = true,
        )

    /**
     * A null ids list leaves notificationIds out of the body.
     */
    suspend fun markTeamNotificationsRead(
        teamId: String,
        ids: List<String>?,
    ): Int? {
        val body = json.encodeToString(
            MarkNotificationsBody(
                action = "mark_read",
                notificationIds = ids,
            ),
        )
        val result = request<MarkNotificationsResponse>(
            "PATCH",
            "/api/teams/${encode(teamId)}/notifications",
            body = body,
            authenticated = true,
        )
        // A reply without unreadCount gives 0, so the result is never null.
        return result.unreadCount ?: 0
    }

    /**
     * Unlike the JSON calls, HTTP failures here are reported and give null instead of throwing;
     * network IOException still propagates from await.
     */
    suspend fun downloadTeamListPdf(slug: String, listId: String): ByteArray? =
        withContext(Dispatchers.IO) {
            val token = sessionToken() ?: run {
                Assertions.report("Not signed in.")
                return@withContext null
            }
            val url = buildUrl("/api/teams/${encode(slug)}/lists/${encode(listId)}/pdf", emptyList())
            val req = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .get()
                .build()
            val res = await(client.newCall(req))
            // The body is read before the status is checked; a missing body gives an empty array.
            val data = res.body?.bytes() ?: ByteArray(0)
            if (!res.isSuccessful) {
                Assertions.report("API error ${res.code}: PDF download failed")
                null
            } else {
                data
            }
        }

    /**
     * The path is appended to baseUrl as given, without buildUrl or percent-encoding, so callers
     * must pass an already-encoded path. Error handling matches downloadTeamListPdf.
     */
    suspend fun downloadAuthenticated(path: String): ByteArray? = withContext(Dispatchers.IO) {
        val token = sessionToken() ?: run {
            Assertions.report("Not signed in.")
            return@withContext null
        }
        val url = (if (path.startsWith("/")) baseUrl + path else "$baseUrl/$path")
        val req = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .get()
            .build()
        val res = await(client.newCall(req))
        val data = res.body?.bytes() ?: ByteArray(0)
        if (!res.isSuccessful) {
            Assertions.report("API error ${res.code}: download failed")
            null
        } else {
            data
        }
    }

    /**
     * Uploads the raw file as the request body with the caller's MIME type, passing the file name
     * and optional width as query parameters.
     */
    suspend fun uploadTeamAttachment(
        teamId: String,
        file: File,
        name: String,
        mime: String,
        width: Int? = null,
    ): TeamMessageAttachment? =
        withContext(Dispatchers.IO) {
            val token = sessionToken() ?: run {
                Assertions.report("Not signed in.")
                return@withContext null
            }
            val url = buildUrl(
                "/api/teams/${encode(teamId)}/attachments",
                buildList {
                    add("name" to name)
                    width?.let { add("width" to it.toString()) }
                },
            )
            val body = file.asRequestBody(mime.toMediaType())
            val req = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Content-Type", mime)
                .post(body)
                .build()
            // Goes through execute, so unlike the download functions an HTTP error throws
            // ArgusApiException, and a decode failure on the next line propagates unwrapped.
            val text = execute(req)
            val parsed = json.decodeFromString<TeamAttachmentUploadResponse>(text)
            parsed.attachment
        }

    /**
     * Builds ProfileResponse from the JSON tree instead of decoding it directly, so the reply may
     * nest the user under "profile" or "user" and use either key spelling.
     */
    private fun decodeProfile(text: String): ProfileResponse {
        val root = json.parseToJsonElement(text).jsonObject
        // "profile" is tried before "user"; a key whose value is not an object is skipped.
        val profile: UserProfile? = listOf("profile", "user").firstNotNullOfOrNull { key ->
            (root[key] as? JsonObject)?.toUserProfile()
        }
        val progressionEl = root["progression"] as? JsonObject
        var progression = progressionEl?.let {
            // A progression object that fails to decode becomes null rather than failing the whole
            // profile.
            runCatching { json.decodeFromJsonElement<ProgressionProfile>(it) }.getOrNull()
        }
        val rank = progressionEl?.get("rank") as? JsonObject
        // Fills only the fields still null after decoding: level from the nested "rank" object,
        // totalXp and currentStreak from either spelling. For example, a null level with "rank":
        // {"level": 4} yields level 4. Nothing is filled when progression itself is null.
        progression = progression?.let { p ->
            p.copy(
                level = p.level ?: rank?.flexibleInt("level"),
                totalXp = p.totalXp ?: progressionEl?.flexibleInt("totalXp", "total_xp"),
                currentStreak = p.currentStreak
                    ?: progressionEl?.flexibleInt("currentStreak", "current_streak"),
            )
        }
        return ProfileResponse(
            user = profile,
            activeFieldId = root.flexibleString("activeFieldId", "active_field_id"),
            progression = progression,
        )
    }

    /**
     * A missing "locations" key gives an empty list. A "locations" value that is not an array
     * throws from jsonArray.
     */
    private fun decodeLocations(text: String): List<TeamMemberLocation> {
        val root = json.parseToJsonElement(text).jsonObject
        val arr = root["locations"]?.jsonArray ?: return emptyList()
        // Entries that are not objects, or lack a user id, lat or lng, are dropped rather than
        // failing the list.
        return arr.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val userId = o.flexibleString("userId", "user_id") ?: return@mapNotNull null
            val lat = o.flexibleDouble("lat") ?: return@mapNotNull null
            val lng = o.flexibleDouble("lng") ?: return@mapNotNull null
            TeamMemberLocation(
                userId = userId,
                callsign = o.flexibleString("callsign"),
                displayName = o.flexibleString("displayName", "display_name"),
                lat = lat,
                lng = lng,
                grid = o.flexibleString("grid"),
                accuracyM = o.flexibleDouble("accuracyM", "accuracy_m"),
                heading = o.flexibleDouble("heading"),
                updatedAt = o.flexibleDouble("updatedAt", "updated_at")?.toLong() ?: 0L,
            )
        }
    }

    // Suspends until the enqueued call completes; cancelling the coroutine cancels the call.
    private suspend fun await(call: Call): Response = suspendCancellableCoroutine { cont ->
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // After cancellation the coroutine must not be resumed, so the failure that
                // call.cancel() produces is ignored.
                if (!cont.isCancelled) cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is cancelled before this resumption is delivered, the response
                // is closed instead of being handed back, which keeps its connection from being
                // held.
                cont.resume(response) { response.close() }
            }
        })
        // Registered after enqueue so that cancelling the waiting coroutine also cancels the
        // in-flight HTTP call.
        cont.invokeOnCancellation { call.cancel() }
    }
}
