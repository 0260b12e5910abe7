// Stand-in for the app's ARGUS API server, which can't be had here: teams, joining, roster, command
// and org structure, and the TeamDetail view they all answer with.
package com.torsavan.argus.stub;

import static com.torsavan.argus.stub.ArgusServer.err;
import static com.torsavan.argus.stub.FieldsAndMe.blankToNull;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class Teams {
    static final List<String> ECHELONS = List.of("platoon", "squad", "fireteam");
    static final int[] ECHELON_LIMITS = {40, 12, 5};

    private Teams() {}

    static void register(ArgusServer s) {
        s.route("GET", "/api/teams", true, r -> {
            Store.Team mine = r.store.teamOf(r.uid());
            List<JsonObject> teams = r.store.teams.values().stream()
                .filter(t -> "public".equals(t.visibility) || t == mine).map(Teams::summary).toList();
            return J.obj("teams", teams, "myTeam", mine == null ? null : detail(r.store, mine, r.uid()));
        });
        s.route("POST", "/api/teams/join", true, Teams::join);
        s.route("POST", "/api/teams/leave", true, r -> {
            Store.Team t = r.store.teamOf(r.uid());
            if (t == null) throw err(404, "You are not in a unit");
            if (t.ownerId.equals(r.uid()) && t.members.size() > 1) throw err(409, "Transfer command before leaving the unit");
            removeMember(r.store, t, r.uid());
            return J.obj("ok", true);
        });
        s.route("GET", "/api/teams/{id}", true, r -> {
            Store.Team t = r.store.team(r.param("id"));
            boolean requested = t.requests.stream().anyMatch(q -> q.userId.equals(r.uid()));
            if (!"public".equals(t.visibility) && !t.members.containsKey(r.uid()) && !requested) throw err(404, "Team not found");
            return reply(r, t);
        });
        s.route("PATCH", "/api/teams/{id}", true, Teams::patchTeam);
        s.route("POST", "/api/teams/{id}/invite/regenerate", true, r -> {
            Store.Team t = managed(r);
            t.inviteCode = r.store.newInviteCode();
            return reply(r, t);
        });
        s.route("PATCH", "/api/teams/{id}/join-requests/{reqId}", true, Teams::reviewRequest);
        s.route("PATCH", "/api/teams/{id}/members/{memberId}", true, Teams::patchMember);
        s.route("POST", "/api/teams/{id}/transfer", true, Teams::transfer);
        s.route("POST", "/api/teams/{id}/org", true, Teams::createNode);
        s.route("PATCH", "/api/teams/{id}/org/{nodeId}", true, Teams::patchNode);
        s.route("DELETE", "/api/teams/{id}/org/{nodeId}", true, Teams::deleteNode);
    }

    static Store.Team managed(ArgusServer.Req r) {
        Store.Team t = r.store.team(r.param("id"));
        Store.requireManager(t, r.uid());
        return t;
    }

    static JsonObject reply(ArgusServer.Req r, Store.Team t) { return J.obj("team", detail(r.store, t, r.uid())); }

    // ---- views ----

    static JsonObject summary(Store.Team t) {
        return J.obj("id", t.id, "slug", t.slug, "name", t.name, "tag", t.tag, "description", t.description,
            "visibility", t.visibility, "memberCount", t.members.size());
    }

    /** TeamDetail as the caller may see it: roster, org and invite code for members, requests for managers. */
    static JsonObject detail(Store s, Store.Team t, String uid) {
        JsonObject o = summary(t);
        o.addProperty("joinPolicy", t.joinPolicy);
        o.addProperty("ownerId", t.ownerId);
        Store.Member me = t.members.get(uid);
        boolean manage = Store.canManage(t, uid);
        if (me != null) {
            o.addProperty("inviteCode", t.inviteCode);
            o.add("members", J.el(t.members.values().stream()
                .sorted(Comparator.comparingInt((Store.Member m) -> Store.ROLES.indexOf(m.commandRole)).thenComparingLong(m -> m.joinedAt))
                .map(m -> member(s, t, m)).toList()));
            o.add("orgStructure", J.el(orgChildren(s, t, null)));
            o.add("myMembership", J.obj("commandRole", me.commandRole, "operatorClass", s.users.get(uid).operatorClass,
                "canManage", manage, "isOwner", uid.equals(t.ownerId), "orgNodeId", me.orgNodeId));
        }
        if (manage) {
            o.add("pendingJoinRequests", J.el(t.requests.stream().filter(q -> q.status.equals("pending")).map(q -> request(s, q)).toList()));
        }
        t.requests.stream().filter(q -> q.userId.equals(uid) && q.status.equals("pending")).forEach(q -> o.add("myJoinRequest", request(s, q)));
        o.add("adminSlots", J.obj("used", xoCount(t), "max", Store.XO_SLOTS));
        return o;
    }

    static JsonObject member(Store s, Store.Team t, Store.Member m) {
        Store.OrgNode n = m.orgNodeId == null ? null : t.org.get(m.orgNodeId);
        return J.obj("clerkUserId", m.userId, "callsign", s.callsign(t, m.userId), "displayName", s.displayName(m.userId),
            "commandRole", m.commandRole, "operatorClass", s.users.containsKey(m.userId) ? s.users.get(m.userId).operatorClass : null,
            "isOwner", m.userId.equals(t.ownerId), "orgAssignment", n == null ? null : orgRef(t, n));
    }

    static JsonObject request(Store s, Store.JoinRequest q) {
        Store.User u = s.users.get(q.userId);
        return J.obj("id", q.id, "userId", q.userId, "displayName", s.displayName(q.userId), "callsign", u == null ? null : u.callsign,
            "message", q.message, "status", q.status, "createdAt", q.createdAt);
    }

    /** {nodeId, echelon, name, breadcrumb}, the breadcrumb being "1st Platoon › Alpha" as the app's labels are. */
    static JsonObject orgRef(Store.Team t, Store.OrgNode n) {
        String path = n.name;
        for (Store.OrgNode p = t.org.get(Objects.toString(n.parentId, "")); p != null; p = t.org.get(Objects.toString(p.parentId, ""))) {
            path = p.name + " › " + path;
        }
        return J.obj("nodeId", n.id, "echelon", n.echelon, "name", n.name, "breadcrumb", path);
    }

    private static List<JsonObject> orgChildren(Store s, Store.Team t, String parentId) {
        return t.org.values().stream().filter(n -> Objects.equals(n.parentId, parentId)).sorted(Comparator.comparingInt(n -> n.sortOrder))
            .map(n -> J.obj("id", n.id, "echelon", n.echelon, "name", n.name, "parentId", n.parentId, "leaderUserId", n.leaderUserId,
                "leaderLabel", n.leaderUserId == null ? null : s.label(t, n.leaderUserId), "memberCount", membersUnder(t, n.id, null),
                "memberLimit", ECHELON_LIMITS[ECHELONS.indexOf(n.echelon)], "sortOrder", n.sortOrder, "children", orgChildren(s, t, n.id)))
            .toList();
    }

    /** The node and everything below it. */
    static Set<String> subtree(Store.Team t, String nodeId) {
        Set<String> ids = new HashSet<>(List.of(nodeId));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Store.OrgNode n : t.org.values()) if (n.parentId != null && ids.contains(n.parentId)) grew |= ids.add(n.id);
        }
        return ids;
    }

    private static int membersUnder(Store.Team t, String nodeId, String exceptUser) {
        Set<String> ids = subtree(t, nodeId);
        return (int) t.members.values().stream().filter(m -> ids.contains(m.orgNodeId) && !m.userId.equals(exceptUser)).count();
    }

    static int xoCount(Store.Team t) {
        return (int) t.members.values().stream().filter(m -> m.commandRole.equals("executive_officer")).count();
    }

    // ---- teams and membership ----

    /** By invite code or public slug. joinPolicy "open" adds a member, "approval" files a request, "closed" refuses. */
    private static Object join(ArgusServer.Req r) {
        JsonObject b = r.json();
        String code = J.id(b, "inviteCode"), slug = J.id(b, "teamSlug"), message = blankToNull(J.str(b, "message", 10_000, false));
        if ((code == null) == (slug == null)) throw err(400, "Send either an invite code or a team slug");
        Store.Team t = code != null
            ? r.store.teams.values().stream().filter(x -> x.inviteCode.equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> err(404, "Invite code not recognised"))
            : r.store.team(slug);
        if (code == null && !"public".equals(t.visibility)) throw err(404, "Team not found");
        if (t.members.containsKey(r.uid())) throw err(409, "You are already in this unit");
        Store.Team current = r.store.teamOf(r.uid());
        if (current != null) throw err(409, "Leave " + current.name + " before joining another unit");
        if ("closed".equals(t.joinPolicy)) throw err(403, "This unit is not accepting new members");
        if (message != null && (message.length() < 10 || message.length() > 500)) throw err(400, "The message must be 10 to 500 characters");
        if ("open".equals(t.joinPolicy)) {
            r.store.addMember(t, r.uid(), "operator");
            t.requests.removeIf(q -> q.userId.equals(r.uid()) && q.status.equals("pending"));
            return J.obj("status", "joined", "team", detail(r.store, t, r.uid()));
        }
        if (message == null) throw err(400, "A message of 10 to 500 characters is required");
        if (t.requests.stream().anyMatch(q -> q.userId.equals(r.uid()) && q.status.equals("pending"))) {
            throw err(409, "Your join request is already pending");
        }
        Store.JoinRequest q = new Store.JoinRequest();
        q.id = r.store.newId("jr");
        q.userId = r.uid();
        q.message = message;
        q.status = "pending";
        q.createdAt = Store.now();
        t.requests.add(q);
        r.store.notify(t, Store.managers(t), r.uid(), "join_request", r.store.label(t, r.uid()) + " asked to join", message, q.id);
        return J.obj("status", "pending", "team", detail(r.store, t, r.uid()));
    }

    /** Drops a member and what points at them; the last member leaving disbands the team. */
    static void removeMember(Store s, Store.Team t, String uid) {
        t.members.remove(uid);
        t.locations.remove(uid);
        t.notifications.removeIf(n -> n.userId.equals(uid));
        for (Store.OrgNode n : t.org.values()) if (uid.equals(n.leaderUserId)) n.leaderUserId = null;
        if (t.members.isEmpty()) s.teams.remove(t.id);
    }

    /** joinPolicy (open|approval|closed), visibility (public|private) and description. */
    private static Object patchTeam(ArgusServer.Req r) {
        Store.Team t = managed(r);
        JsonObject b = r.json();
        String policy = J.oneOf("joinPolicy", J.str(b, "joinPolicy", 20, false), false, List.of("open", "approval", "closed"));
        String visibility = J.oneOf("visibility", J.str(b, "visibility", 20, false), false, List.of("public", "private"));
        String description = J.str(b, "description", 500, false);
        if (policy != null) t.joinPolicy = policy;
        if (visibility != null) t.visibility = visibility;
        if (b.has("description")) t.description = blankToNull(description);
        return reply(r, t);
    }

    private static Object reviewRequest(ArgusServer.Req r) {
        Store.Team t = managed(r);
        String action = J.oneOf("action", J.str(r.json(), "action", 20, true), true, List.of("approve", "reject"));
        Store.JoinRequest q = t.requests.stream().filter(x -> x.id.equals(r.param("reqId"))).findFirst()
            .orElseThrow(() -> err(404, "Join request not found"));
        if (!q.status.equals("pending")) throw err(409, "This request was already " + q.status);
        if (action.equals("approve")) {
            if (r.store.teamOf(q.userId) != null) throw err(409, r.store.displayName(q.userId) + " has already joined another unit");
            r.store.addMember(t, q.userId, "operator");
            r.store.notify(t, List.of(q.userId), r.uid(), "join_approved", "Welcome to " + t.name, null, q.id);
        }
        q.status = action.equals("approve") ? "approved" : "rejected";
        return reply(r, t);
    }

    /** commandRole and orgNodeId ("" unassigns) need the CO or an XO; anyone may set their own team callsign. */
    private static Object patchMember(ArgusServer.Req r) {
        Store.Team t = r.store.team(r.param("id"));
        Store.requireMember(t, r.uid());
        Store.Member m = t.members.get(r.param("memberId"));
        if (m == null) throw err(404, "Member not found");
        JsonObject b = r.json();
        String role = J.oneOf("commandRole", J.str(b, "commandRole", 40, false), false, Store.ROLES);
        String nodeId = J.str(b, "orgNodeId", 200, false), callsign = J.str(b, "callsign", 24, false);
        boolean manage = Store.canManage(t, r.uid());
        if ((role != null || nodeId != null) && !manage) throw err(403, "Only the CO or an XO can do that");
        if (callsign != null && !manage && !m.userId.equals(r.uid())) throw err(403, "You can only change your own callsign");
        if (role != null && !role.equals(m.commandRole)) {
            if (role.equals("commander") || m.userId.equals(t.ownerId)) throw err(409, "The CO changes only by a transfer of command");
            boolean xoChange = role.equals("executive_officer") || m.commandRole.equals("executive_officer");
            if (xoChange && !r.uid().equals(t.ownerId)) throw err(403, "Only the CO can appoint or remove an XO");
            if (role.equals("executive_officer") && xoCount(t) >= Store.XO_SLOTS) {
                throw err(409, "All " + Store.XO_SLOTS + " XO slots are taken");
            }
        }
        Store.OrgNode node = blankToNull(nodeId) == null ? null : t.org.get(nodeId);
        if (blankToNull(nodeId) != null && node == null) throw err(404, "Org node not found");
        for (Store.OrgNode n = node; n != null; n = n.parentId == null ? null : t.org.get(n.parentId)) {
            if (membersUnder(t, n.id, m.userId) + 1 > ECHELON_LIMITS[ECHELONS.indexOf(n.echelon)]) throw err(409, n.name + " is full");
        }
        if (role != null) m.commandRole = role;
        if (nodeId != null) m.orgNodeId = node == null ? null : node.id;
        if (callsign != null) m.callsign = blankToNull(callsign);
        return reply(r, t);
    }

    /** The CO hands command to a member; the old CO becomes an XO if a slot is free, else an operator. */
    private static Object transfer(ArgusServer.Req r) {
        Store.Team t = r.store.team(r.param("id"));
        Store.requireMember(t, r.uid());
        if (!t.ownerId.equals(r.uid())) throw err(403, "Only the CO can transfer command");
        String target = J.str(r.json(), "newOwnerUserId", 200, true);
        if (target.equals(r.uid())) throw err(400, "You already hold command");
        if (!t.members.containsKey(target)) throw err(404, "Member not found");
        t.members.get(target).commandRole = "commander";
        t.ownerId = target;
        t.members.get(r.uid()).commandRole = xoCount(t) < Store.XO_SLOTS ? "executive_officer" : "operator";
        return reply(r, t);
    }

    // ---- org structure ----

    /** A root node may be any echelon; a child's echelon must sit below its parent's (platoon → squad → fireteam). */
    private static Object createNode(ArgusServer.Req r) {
        Store.Team t = managed(r);
        JsonObject b = r.json();
        String echelon = J.oneOf("echelon", J.str(b, "echelon", 20, true), true, ECHELONS);
        String name = J.str(b, "name", 40, true), parentId = J.id(b, "parentId");
        Store.OrgNode p = parentId == null ? null : node(t, parentId);
        if (p != null && ECHELONS.indexOf(echelon) <= ECHELONS.indexOf(p.echelon)) {
            throw err(400, "A " + echelon + " can't sit under a " + p.echelon);
        }
        Store.OrgNode n = new Store.OrgNode();
        n.id = r.store.newId("org");
        n.echelon = echelon;
        n.name = name;
        n.parentId = parentId;
        n.sortOrder = (int) t.org.values().stream().filter(x -> Objects.equals(x.parentId, parentId)).count();
        t.org.put(n.id, n);
        return reply(r, t);
    }

    private static Store.OrgNode node(Store.Team t, String id) {
        if (!t.org.containsKey(id)) throw err(404, "Org node not found");
        return t.org.get(id);
    }

    /** name and leaderUserId (a member; "" clears). */
    private static Object patchNode(ArgusServer.Req r) {
        Store.Team t = managed(r);
        Store.OrgNode n = node(t, r.param("nodeId"));
        JsonObject b = r.json();
        String name = J.str(b, "name", 40, false), leader = J.str(b, "leaderUserId", 200, false);
        if (name != null && name.isEmpty()) throw err(400, "\"name\" can't be empty");
        if (blankToNull(leader) != null && !t.members.containsKey(leader)) throw err(404, "Member not found");
        if (name != null) n.name = name;
        if (leader != null) n.leaderUserId = blankToNull(leader);
        return reply(r, t);
    }

    /** Deletes the node with its children and unassigns their members; unfinished tasks for them block it. */
    private static Object deleteNode(ArgusServer.Req r) {
        Store.Team t = managed(r);
        Set<String> ids = subtree(t, node(t, r.param("nodeId")).id);
        long open = t.assignments.stream().filter(a -> ids.contains(a.orgNodeId) && !a.status.equals("complete")).count();
        if (open > 0) throw err(409, "Complete or reassign the " + open + " unfinished task(s) for this node first");
        t.org.keySet().removeAll(ids);
        for (Store.Member m : t.members.values()) if (ids.contains(m.orgNodeId)) m.orgNodeId = null;
        return reply(r, t);
    }
}
