// Stand-in for the app's ARGUS API server, which can't be had here: the in-memory state (seeded from
// seed.json) and the rules shared by the handlers. Callers hold the Store's monitor.
package com.torsavan.argus.stub;

import static com.torsavan.argus.stub.ArgusServer.GSON;
import static com.torsavan.argus.stub.ArgusServer.err;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class Field {
        String id, slug, name, city, state, country, address, phone, website, about;
        double lat, lng;
        boolean verified, closed;
    }

    static final class User {
        String id, displayName, callsign, bio, operatorClass, unitName, playStyle, discordHandle, activeFieldId;
        int totalXp, currentStreak;
        long lastActiveDay = -1, checkedInAt;
        Set<String> xpAwarded = new HashSet<>();
        List<JsonObject> gear = new ArrayList<>();
    }

    static final class Member { String userId, commandRole, orgNodeId, callsign; long joinedAt; }
    static final class JoinRequest { String id, userId, message, status; long createdAt; }
    static final class OrgNode { String id, echelon, name, parentId, leaderUserId; int sortOrder; }
    static final class Assignment { String id, title, description, status, priority, userId, orgNodeId, createdBy; long createdAt, updatedAt; }
    static final class PackingList { String id, title, kind, status; JsonObject body; long updatedAt; }
    static final class Report { String id, type, status, details, authorId; Map<String, String> fields; double lat, lng; long createdAt; }
    static final class Location { String userId; double lat, lng; Double accuracyM, heading; long updatedAt; }
    static final class Message { String id, authorId, body; List<String> attachmentIds; long createdAt; }
    static final class Attachment { String id, uploaderId, mime, name, messageId; Integer width; byte[] data; }
    static final class Notification { String id, userId, type, title, body, refId; long createdAt; Long readAt; }

    static final class Team {
        String id, slug, name, tag, description, visibility, joinPolicy, ownerId, inviteCode;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<JoinRequest> requests = new ArrayList<>();
        final Map<String, OrgNode> org = new LinkedHashMap<>();
        final List<Assignment> assignments = new ArrayList<>();
        final Map<String, PackingList> lists = new LinkedHashMap<>();
        final List<Report> reports = new ArrayList<>();
        final Map<String, Location> locations = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, Attachment> attachments = new LinkedHashMap<>();
        final List<Notification> notifications = new ArrayList<>();
    }

    /** Command roles from top to bottom; the CO (commander) and XOs manage the team. */
    static final List<String> ROLES = List.of("commander", "executive_officer", "platoon_leader", "squad_leader",
        "fireteam_leader", "operator");
    static final int XO_SLOTS = 2;

    final Map<String, Field> fields = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Set<String> deletedUsers = new HashSet<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq;

    static long now() { return System.currentTimeMillis(); }

    static long today() { return Math.floorDiv(now(), 86_400_000L); }

    String newId(String prefix) { return prefix + "_" + (++seq); }

    /** Reads seed.json from the classpath into a fresh store; each seeded team's owner is its CO. */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Store s = new Store();
            for (JsonElement e : seed.getAsJsonArray("fields")) {
                Field f = GSON.fromJson(e, Field.class);
                s.fields.put(f.id, f);
            }
            for (JsonElement e : seed.getAsJsonArray("users")) {
                User u = GSON.fromJson(e, User.class);
                s.users.put(u.id, u);
            }
            for (JsonElement e : seed.getAsJsonArray("teams")) {
                JsonObject o = e.getAsJsonObject();
                JsonElement lists = o.remove("lists");
                Team t = GSON.fromJson(o, Team.class);
                for (JsonElement le : lists.getAsJsonArray()) {
                    PackingList l = GSON.fromJson(le, PackingList.class);
                    l.updatedAt = now();
                    t.lists.put(l.id, l);
                }
                s.addMember(t, t.ownerId, "commander");
                s.teams.put(t.id, t);
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    /** The caller of an authenticated request, created on first sight; 404 once deleted. */
    User userForRequest(String id) {
        if (deletedUsers.contains(id)) throw err(404, "User not found");
        return users.computeIfAbsent(id, k -> {
            User u = new User();
            u.id = k;
            u.displayName = String.format("Operator %04X", k.hashCode() & 0xffff);
            return u;
        });
    }

    Team team(String idOrSlug) {
        if (teams.containsKey(idOrSlug)) return teams.get(idOrSlug);
        return teams.values().stream().filter(t -> t.slug.equalsIgnoreCase(idOrSlug)).findFirst()
            .orElseThrow(() -> err(404, "Team not found"));
    }

    Team teamOf(String userId) {
        return teams.values().stream().filter(t -> t.members.containsKey(userId)).findFirst().orElse(null);
    }

    static boolean canManage(Team t, String uid) {
        Member m = t.members.get(uid);
        return m != null && (m.commandRole.equals("commander") || m.commandRole.equals("executive_officer"));
    }

    static Member requireMember(Team t, String uid) {
        Member m = t.members.get(uid);
        if (m == null) throw err(403, "You are not a member of this team");
        return m;
    }

    static void requireManager(Team t, String uid) {
        requireMember(t, uid);
        if (!canManage(t, uid)) throw err(403, "Only the CO or an XO can do that");
    }

    void addMember(Team t, String uid, String role) {
        Member m = new Member();
        m.userId = uid;
        m.commandRole = role;
        m.joinedAt = now();
        t.members.put(uid, m);
    }

    /** The member's team callsign, else the profile callsign. */
    String callsign(Team t, String uid) {
        Member m = t.members.get(uid);
        if (m != null && m.callsign != null) return m.callsign;
        return users.containsKey(uid) ? users.get(uid).callsign : null;
    }

    String displayName(String uid) { return users.containsKey(uid) ? users.get(uid).displayName : "Former member"; }

    String label(Team t, String uid) {
        String c = callsign(t, uid);
        return c != null ? c : displayName(uid);
    }

    static List<String> managers(Team t) {
        return t.members.keySet().stream().filter(uid -> canManage(t, uid)).toList();
    }

    /** One notification per current member among recipients, except the actor who caused it. */
    void notify(Team t, Collection<String> recipients, String actor, String type, String title, String body, String refId) {
        for (String uid : new LinkedHashSet<>(recipients)) {
            if (uid.equals(actor) || !t.members.containsKey(uid)) continue;
            Notification n = new Notification();
            n.id = newId("ntf");
            n.userId = uid;
            n.type = type;
            n.title = title;
            n.body = body;
            n.refId = refId;
            n.createdAt = now();
            t.notifications.add(n);
        }
    }

    /** 8 characters without look-alikes, unique across teams. */
    String newInviteCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            if (teams.values().stream().noneMatch(t -> t.inviteCode.contentEquals(sb))) return sb.toString();
        }
    }

    /** Adds XP and counts today toward the streak (consecutive UTC days extend it, a gap restarts it). */
    static void award(User u, int xp) {
        u.totalXp += xp;
        if (u.lastActiveDay == today()) return;
        u.currentStreak = u.lastActiveDay == today() - 1 ? u.currentStreak + 1 : 1;
        u.lastActiveDay = today();
    }

    /** Level n → n+1 takes 100 × n XP; a streak not extended yesterday or today reads 0. */
    static JsonObject progression(User u) {
        int level = 1, rest = u.totalXp;
        for (; rest >= 100 * level; level++) rest -= 100 * level;
        String[] titles = {"Recruit", "Private", "Corporal", "Sergeant", "Lieutenant", "Captain"};
        int streak = u.lastActiveDay < 0 || u.lastActiveDay >= today() - 1 ? u.currentStreak : 0;
        return J.obj("level", level, "xpIntoLevel", rest, "xpForNextLevel", 100 * level, "totalXp", u.totalXp,
            "currentStreak", streak, "rank", J.obj("level", level, "title", titles[Math.min(5, (level - 1) / 3)]));
    }
}
