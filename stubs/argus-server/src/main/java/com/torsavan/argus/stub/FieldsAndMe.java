// Stand-in for the app's ARGUS API server, which can't be had here: fields, presence, check-in and
// the caller's own profile (/api/me).
package com.torsavan.argus.stub;

import static com.torsavan.argus.stub.ArgusServer.err;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

final class FieldsAndMe {
    static final int CHECKIN_XP = 50;

    private FieldsAndMe() {}

    static void register(ArgusServer s) {
        s.route("GET", "/api/fields", false, FieldsAndMe::listFields);
        s.route("GET", "/api/fields/{id}", false, r -> {
            Store.Field f = field(r);
            return J.obj("field", J.obj("id", f.id, "slug", f.slug, "name", f.name, "country", f.country,
                "state", f.state, "city", f.city, "address", f.address, "lat", f.lat, "lng", f.lng,
                "description", f.about, "website", f.website, "phone", f.phone, "isVerified", f.verified,
                "is_closed", f.closed), "presence", presence(r.store, f));
        });
        s.route("GET", "/api/fields/{id}/presence", false, r -> J.obj("presence", presence(r.store, field(r))));
        s.route("POST", "/api/fields/{id}/checkin", true, FieldsAndMe::checkIn);
        s.route("POST", "/api/fields/{id}/checkout", true, r -> {
            Store.Field f = field(r);
            if (!f.id.equals(r.user.activeFieldId)) throw err(409, "You are not checked in at this field");
            r.user.activeFieldId = null;
            return J.obj("ok", true, "presence", presence(r.store, f));
        });
        s.route("GET", "/api/me", true, r -> profile(r.user));
        s.route("PATCH", "/api/me", true, FieldsAndMe::patchMe);
        s.route("DELETE", "/api/me", true, FieldsAndMe::deleteMe);
        s.route("GET", "/api/me/gear", true, r -> J.obj("items", r.user.gear));
    }

    private static Store.Field field(ArgusServer.Req r) {
        String key = r.param("id");
        return r.store.fields.values().stream().filter(f -> f.id.equals(key) || f.slug.equalsIgnoreCase(key)).findFirst()
            .orElseThrow(() -> err(404, "Field not found"));
    }

    private static List<Store.User> players(Store s, Store.Field f) {
        List<Store.User> out = new ArrayList<>(s.users.values().stream().filter(u -> f.id.equals(u.activeFieldId)).toList());
        out.sort(Comparator.comparingLong(u -> u.checkedInAt));
        return out;
    }

    /** ?q= matches name, city or address case-insensitively; ?live=1 keeps fields with someone checked in. */
    private static Object listFields(ArgusServer.Req r) {
        String q = r.query("q") == null ? "" : r.query("q").trim().toLowerCase(Locale.ROOT);
        boolean live = "1".equals(r.query("live")) || "true".equals(r.query("live"));
        List<JsonObject> out = new ArrayList<>();
        for (Store.Field f : r.store.fields.values()) {
            String text = String.join("\n", f.name, Objects.toString(f.city, ""), Objects.toString(f.address, "")).toLowerCase(Locale.ROOT);
            int count = players(r.store, f).size();
            if (!text.contains(q) || (live && count == 0)) continue;
            out.add(J.obj("id", f.id, "slug", f.slug, "name", f.name, "city", f.city, "state", f.state, "country", f.country,
                "lat", f.lat, "lng", f.lng, "liveCount", count, "isVerified", f.verified));
        }
        return J.obj("fields", out);
    }

    static JsonObject presence(Store s, Store.Field f) {
        List<JsonObject> roster = new ArrayList<>();
        for (Store.User u : players(s, f)) {
            roster.add(J.obj("displayName", u.displayName, "callsign", u.callsign, "checkedInAt", u.checkedInAt));
        }
        return J.obj("fieldId", f.id, "count", roster.size(), "roster", roster, "at", Store.now());
    }

    /** Checking in here checks the caller out of any other field; the first check-in per field a day earns XP. */
    private static Object checkIn(ArgusServer.Req r) {
        Store.Field f = field(r);
        if (f.closed) throw err(409, "This field is closed");
        Store.User u = r.user;
        String previous = u.activeFieldId;
        boolean earned = !f.id.equals(previous) && u.xpAwarded.add(f.id + "@" + Store.today());
        if (!f.id.equals(previous)) {
            u.activeFieldId = f.id;
            u.checkedInAt = Store.now();
        }
        if (earned) Store.award(u, CHECKIN_XP);
        return J.obj("ok", true, "activeFieldId", f.id, "checkedOutOf", f.id.equals(previous) ? null : previous,
            "xpAwarded", earned ? CHECKIN_XP : 0, "presence", presence(r.store, f));
    }

    static JsonObject profile(Store.User u) {
        JsonObject progression = Store.progression(u);
        JsonObject user = J.obj("clerkUserId", u.id, "displayName", u.displayName, "callsign", u.callsign,
            "bio", u.bio, "operatorClass", u.operatorClass, "unitName", u.unitName, "playStyle", u.playStyle,
            "discordHandle", u.discordHandle, "totalXp", u.totalXp, "currentStreak", progression.get("currentStreak"));
        return J.obj("user", user, "activeFieldId", u.activeFieldId, "progression", progression);
    }

    /** Only the keys sent change; an empty string clears that field. */
    private static Object patchMe(ArgusServer.Req r) {
        JsonObject b = r.json();
        String callsign = J.str(b, "callsign", 24, false), bio = J.str(b, "bio", 500, false);
        String unit = J.str(b, "unitName", 60, false), discord = J.str(b, "discordHandle", 40, false);
        if (callsign != null && !callsign.matches("[\\p{L}\\p{N} ._-]*")) {
            throw err(400, "\"callsign\" may only use letters, digits, spaces, '.', '_' and '-'");
        }
        Store.User u = r.user;
        if (b.has("callsign")) u.callsign = blankToNull(callsign);
        if (b.has("bio")) u.bio = blankToNull(bio);
        if (b.has("unitName")) u.unitName = blankToNull(unit);
        if (b.has("discordHandle")) u.discordHandle = blankToNull(discord);
        return profile(u);
    }

    static String blankToNull(String s) { return s == null || s.isEmpty() ? null : s; }

    /** Removes the caller everywhere; a CO must hand over command first unless alone in the team. */
    private static Object deleteMe(ArgusServer.Req r) {
        Store.Team own = r.store.teamOf(r.uid());
        if (own != null && own.ownerId.equals(r.uid()) && own.members.size() > 1) {
            throw err(409, "Transfer command of " + own.name + " before deleting your account");
        }
        if (own != null) Teams.removeMember(r.store, own, r.uid());
        for (Store.Team t : r.store.teams.values()) t.requests.removeIf(q -> q.userId.equals(r.uid()));
        r.store.users.remove(r.uid());
        r.store.deletedUsers.add(r.uid());
        return J.obj("ok", true);
    }
}
