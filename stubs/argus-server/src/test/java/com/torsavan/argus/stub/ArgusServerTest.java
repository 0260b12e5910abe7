// Stand-in for the app's ARGUS API server, which can't be had here: checks of the rules most easily
// broken (auth, join policy, echelon order, account deletion) against a live server on 127.0.0.1.
package com.torsavan.argus.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ArgusServerTest {
    private ArgusServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private int status;

    @Before public void start() throws Exception { server = ArgusServer.start(0); }

    @After public void stop() { server.stop(); }

    private JsonObject call(String method, String path, String userId, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (userId != null) b.header("Authorization", "Bearer " + Tokens.issue(userId));
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = res.statusCode();
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    @Test public void authenticatedPathsNeedAValidToken() throws Exception {
        assertEquals("Unauthorized", call("GET", "/api/me", null, null).get("error").getAsString());
        assertEquals(401, status);
        String token = Tokens.issue("user_owner");
        String forged = token.substring(0, token.length() - 1) + (token.endsWith("0") ? "1" : "0");
        HttpResponse<String> res = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/teams"))
            .header("Authorization", "Bearer " + forged).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, res.statusCode());
        assertEquals(4, call("GET", "/api/fields", null, null).getAsJsonArray("fields").size());
        assertEquals("user_owner", Tokens.verify(Tokens.issue("user_owner")));
    }

    @Test public void joinPolicyDecidesMemberOrPendingRequest() throws Exception {
        String msg = "{\"teamSlug\":\"task-force-granite\",\"message\":\"Played Ridgeline for two years\"}";
        call("POST", "/api/teams/join", "user_a", "{\"teamSlug\":\"task-force-granite\",\"message\":\"hi\"}");
        assertEquals(400, status);
        JsonObject joined = call("POST", "/api/teams/join", "user_a", msg);
        assertEquals("pending", joined.get("status").getAsString());
        assertEquals(1, joined.getAsJsonObject("team").get("memberCount").getAsInt());
        call("POST", "/api/teams/join", "user_a", msg);
        assertEquals(409, status);
        JsonObject team = call("GET", "/api/teams/team_granite", "user_owner", null).getAsJsonObject("team");
        String reqId = team.getAsJsonArray("pendingJoinRequests").get(0).getAsJsonObject().get("id").getAsString();
        call("PATCH", "/api/teams/team_granite", "user_owner", "{\"joinPolicy\":\"open\"}");
        joined = call("POST", "/api/teams/join", "user_b", "{\"inviteCode\":\"GRANITE7\"}");
        assertEquals("joined", joined.get("status").getAsString());
        assertTrue(joined.getAsJsonObject("team").has("myMembership"));
        call("PATCH", "/api/teams/team_granite/join-requests/" + reqId, "user_b", "{\"action\":\"approve\"}");
        assertEquals(403, status);
        team = call("PATCH", "/api/teams/team_granite/join-requests/" + reqId, "user_owner", "{\"action\":\"approve\"}")
            .getAsJsonObject("team");
        assertEquals(3, team.get("memberCount").getAsInt());
    }

    @Test public void childEchelonMustSitBelowItsParent() throws Exception {
        String org = "/api/teams/team_granite/org";
        JsonObject team = call("POST", org, "user_owner", "{\"echelon\":\"platoon\",\"name\":\"1st Platoon\"}").getAsJsonObject("team");
        String platoon = team.getAsJsonArray("orgStructure").get(0).getAsJsonObject().get("id").getAsString();
        team = call("POST", org, "user_owner", "{\"echelon\":\"squad\",\"name\":\"Alpha\",\"parentId\":\"" + platoon + "\"}")
            .getAsJsonObject("team");
        JsonObject squad = team.getAsJsonArray("orgStructure").get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("squad", squad.get("echelon").getAsString());
        call("POST", org, "user_owner", "{\"echelon\":\"platoon\",\"name\":\"Up\",\"parentId\":\"" + squad.get("id").getAsString() + "\"}");
        assertEquals(400, status);
        call("POST", org, "user_owner", "{\"echelon\":\"squad\",\"name\":\"Side\",\"parentId\":\"" + squad.get("id").getAsString() + "\"}");
        assertEquals(400, status);
    }

    @Test public void deletedUserIsNotRecreated() throws Exception {
        assertEquals("user_gone", call("GET", "/api/me", "user_gone", null).getAsJsonObject("user").get("clerkUserId").getAsString());
        assertTrue(call("DELETE", "/api/me", "user_gone", null).get("ok").getAsBoolean());
        assertEquals("User not found", call("GET", "/api/me", "user_gone", null).get("error").getAsString());
        assertEquals(404, status);
    }
}
