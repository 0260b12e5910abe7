// Stand-in for the app's ARGUS API server, which can't be had here: a team's tasks, lists, reports,
// locations, messages, attachments and notifications.
package com.torsavan.argus.stub;

import static com.torsavan.argus.stub.ArgusServer.err;
import static com.torsavan.argus.stub.FieldsAndMe.blankToNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TeamOps {
    static final List<String> TASK_STATUSES = List.of("open", "in_progress", "complete");
    static final List<String> REPORT_TYPES = List.of("sitrep", "contact", "tic", "casevac", "salta");
    static final long LOCATION_TTL_MS = 60 * 60 * 1000L;
    static final int REPORT_XP = 20;

    private TeamOps() {}

    static void register(ArgusServer s) {
        s.route("GET", "/api/teams/{id}/assignments", true, r -> {
            Store.Team t = member(r);
            return J.obj("assignments", t.assignments.stream().sorted(Comparator.comparingLong(a -> -a.createdAt))
                .map(a -> assignment(r.store, t, a)).toList());
        });
        s.route("POST", "/api/teams/{id}/assignments", true, TeamOps::createAssignment);
        s.route("PATCH", "/api/teams/{id}/assignments", true, TeamOps::updateAssignment);
        s.route("GET", "/api/teams/{id}/lists", true, r -> {
            Store.Team t = member(r);
            boolean manage = Store.canManage(t, r.uid());
            return J.obj("lists", t.lists.values().stream().filter(l -> manage || l.status.equals("published"))
                .map(TeamOps::listView).toList(), "canManage", manage);
        });
        s.route("PATCH", "/api/teams/{id}/lists/{listId}", true, TeamOps::patchList);
        s.route("GET", "/api/teams/{id}/lists/{listId}/pdf", true, r -> {
            Store.Team t = member(r);
            return new ArgusServer.Raw("application/pdf", ListPdf.render(t.name, list(r, t)));
        });
        s.route("POST", "/api/teams/{id}/reports", true, TeamOps::createReport);
        s.route("GET", "/api/teams/{id}/reports", true, r -> {
            Store.Team t = member(r);
            boolean closed = !"0".equals(r.query("includeClosed")) && !"false".equals(r.query("includeClosed"));
            return J.obj("reports", t.reports.stream().filter(p -> closed || !p.status.equals("closed"))
                .sorted(Comparator.comparingLong(p -> -p.createdAt)).map(p -> report(r.store, t, p)).toList(),
                "canManage", Store.canManage(t, r.uid()));
        });
        s.route("PATCH", "/api/teams/{id}/reports/{reportId}", true, TeamOps::updateReport);
        s.route("POST", "/api/teams/{id}/locations", true, TeamOps::postLocation);
        s.route("GET", "/api/teams/{id}/locations", true, r -> {
            Store.Team t = member(r);
            long cutoff = Store.now() - LOCATION_TTL_MS;
            return J.obj("locations", t.locations.values().stream().filter(l -> l.updatedAt >= cutoff)
                .sorted(Comparator.comparingLong(l -> -l.updatedAt)).map(l -> location(r.store, t, l)).toList());
        });
        s.route("GET", "/api/teams/{id}/messages", true, r -> {
            Store.Team t = member(r);
            return J.obj("messages", t.messages.subList(Math.max(0, t.messages.size() - 200), t.messages.size()).stream()
                .map(m -> message(r.store, t, m)).toList());
        });
        s.route("POST", "/api/teams/{id}/messages", true, TeamOps::postMessage);
        s.route("POST", "/api/teams/{id}/attachments", true, TeamOps::upload);
        s.route("GET", "/api/teams/{id}/attachments/{attId}", true, r -> {
            Store.Attachment a = member(r).attachments.get(r.param("attId"));
            if (a == null) throw err(404, "Attachment not found");
            return new ArgusServer.Raw(a.mime, a.data);
        });
        s.route("GET", "/api/teams/{id}/notifications", true, TeamOps::listNotifications);
        s.route("PATCH", "/api/teams/{id}/notifications", true, TeamOps::markRead);
    }

    private static Store.Team member(ArgusServer.Req r) {
        Store.Team t = r.store.team(r.param("id"));
        Store.requireMember(t, r.uid());
        return t;
    }

    // ---- assignments ----

    static JsonObject assignment(Store s, Store.Team t, Store.Assignment a) {
        Store.OrgNode n = a.orgNodeId == null ? null : t.org.get(a.orgNodeId);
        return J.obj("id", a.id, "title", a.title, "description", a.description, "status", a.status, "priority", a.priority,
            "assignedTo", a.userId == null ? null
                : J.obj("userId", a.userId, "displayName", s.displayName(a.userId), "callsign", s.callsign(t, a.userId)),
            "assignedOrg", n == null ? null : Teams.orgRef(t, n), "createdBy", a.createdBy, "createdAt", a.createdAt, "updatedAt", a.updatedAt);
    }

    /** Members a task reaches: its user, everyone placed in (or leading) its org subtree, or the whole unit. */
    private static Set<String> audience(Store.Team t, Store.Assignment a) {
        if (a.userId != null) return Set.of(a.userId);
        if (a.orgNodeId == null) return t.members.keySet();
        Set<String> ids = Teams.subtree(t, a.orgNodeId), out = new LinkedHashSet<>();
        for (Store.Member m : t.members.values()) if (ids.contains(m.orgNodeId)) out.add(m.userId);
        for (String id : ids) if (t.org.containsKey(id) && t.org.get(id).leaderUserId != null) out.add(t.org.get(id).leaderUserId);
        return out;
    }

    /**
     * CreateAssignmentBody is absent from the app's sources; the shape chosen is {title, description?,
     * priority? (low|normal|high|urgent, default normal), assignee? ("user:<id>" | "org:<nodeId>"),
     * assignedToUserId?, assignedOrgNodeId?}. No assignee means the whole unit.
     */
    private static Object createAssignment(ArgusServer.Req r) {
        Store.Team t = Teams.managed(r);
        JsonObject b = r.json();
        String title = J.str(b, "title", 120, true), description = blankToNull(J.str(b, "description", 2000, false));
        String priority = J.oneOf("priority", J.str(b, "priority", 20, false), false, List.of("low", "normal", "high", "urgent"));
        String assignee = J.id(b, "assignee"), userId = J.id(b, "assignedToUserId"), orgId = J.id(b, "assignedOrgNodeId");
        if (assignee != null && assignee.startsWith("user:")) userId = assignee.substring(5);
        else if (assignee != null && assignee.startsWith("org:")) orgId = assignee.substring(4);
        else if (assignee != null) throw err(400, "\"assignee\" must be \"user:<id>\" or \"org:<id>\"");
        if (userId != null && orgId != null) throw err(400, "Assign a member or an org node, not both");
        if (userId != null && !t.members.containsKey(userId)) throw err(404, "Member not found");
        if (orgId != null && !t.org.containsKey(orgId)) throw err(404, "Org node not found");
        Store.Assignment a = new Store.Assignment();
        a.id = r.store.newId("asg");
        a.title = title;
        a.description = description;
        a.priority = priority == null ? "normal" : priority;
        a.status = "open";
        a.userId = userId;
        a.orgNodeId = orgId;
        a.createdBy = r.uid();
        a.createdAt = a.updatedAt = Store.now();
        t.assignments.add(a);
        r.store.notify(t, audience(t, a), r.uid(), "assignment", "New task: " + title, description, a.id);
        return J.obj("assignment", assignment(r.store, t, a));
    }

    /** {assignmentId, status}: status only moves forward (open → in_progress → complete), by a manager or someone the task reaches. */
    private static Object updateAssignment(ArgusServer.Req r) {
        Store.Team t = member(r);
        JsonObject b = r.json();
        String id = J.str(b, "assignmentId", 200, true);
        String status = J.oneOf("status", J.str(b, "status", 20, true), true, TASK_STATUSES);
        Store.Assignment a = t.assignments.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> err(404, "Task not found"));
        if (!Store.canManage(t, r.uid()) && !audience(t, a).contains(r.uid())) throw err(403, "This task is not assigned to you");
        if (TASK_STATUSES.indexOf(status) <= TASK_STATUSES.indexOf(a.status)) {
            throw err(409, "A task can't go from " + a.status + " to " + status);
        }
        a.status = status;
        a.updatedAt = Store.now();
        return J.obj("assignment", assignment(r.store, t, a));
    }

    // ---- lists ----

    static JsonObject listView(Store.PackingList l) {
        return J.obj("id", l.id, "title", l.title, "kind", l.kind, "status", l.status, "body", l.body, "updatedAt", l.updatedAt);
    }

    /** Members see published lists; the CO and XOs see drafts too. */
    private static Store.PackingList list(ArgusServer.Req r, Store.Team t) {
        Store.PackingList l = t.lists.get(r.param("listId"));
        if (l == null || (!l.status.equals("published") && !Store.canManage(t, r.uid()))) throw err(404, "List not found");
        return l;
    }

    /** {title?, body? {sections:[{id?,title,items:[{id?,label}]}]}, status? (draft|published)}; missing ids are made up. */
    private static Object patchList(ArgusServer.Req r) {
        Store.Team t = Teams.managed(r);
        Store.PackingList l = list(r, t);
        JsonObject b = r.json(), body = J.objAt(b, "body");
        String title = J.str(b, "title", 80, false);
        String status = J.oneOf("status", J.str(b, "status", 20, false), false, List.of("draft", "published"));
        if (title != null && title.isEmpty()) throw err(400, "\"title\" can't be empty");
        List<JsonObject> sections = new ArrayList<>();
        try {
            for (JsonElement se : body == null || !body.has("sections") ? List.<JsonElement>of() : body.get("sections").getAsJsonArray()) {
                JsonObject so = se.getAsJsonObject();
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement ie : so.has("items") ? so.getAsJsonArray("items") : List.<JsonElement>of()) {
                    String iid = J.id(ie.getAsJsonObject(), "id");
                    items.add(J.obj("id", iid == null ? r.store.newId("item") : iid, "label", J.str(ie.getAsJsonObject(), "label", 200, true)));
                }
                String sid = J.id(so, "id");
                sections.add(J.obj("id", sid == null ? r.store.newId("sec") : sid, "title", J.str(so, "title", 80, true), "items", items));
            }
        } catch (IllegalStateException | ClassCastException e) {
            throw err(400, "\"body\" must look like {sections: [{title, items: [{label}]}]}");
        }
        if (title != null) l.title = title;
        if (status != null) l.status = status;
        if (body != null) l.body = J.obj("sections", sections);
        l.updatedAt = Store.now();
        return J.obj("list", listView(l));
    }

    // ---- reports ----

    static String typeLabel(String type) { return type.equals("tic") || type.equals("contact") ? "TIC" : type.toUpperCase(); }

    static JsonObject report(Store s, Store.Team t, Store.Report p) {
        return J.obj("id", p.id, "type", p.type, "status", p.status, "title", typeLabel(p.type) + " — " + s.label(t, p.authorId),
            "details", p.details, "fields", p.fields, "lat", p.lat, "lng", p.lng, "grid", Mgrs.encode(p.lat, p.lng),
            "authorUserId", p.authorId, "authorCallsign", s.callsign(t, p.authorId), "authorName", s.displayName(p.authorId),
            "createdAt", p.createdAt);
    }

    /** {type, details?, fields?, lat, lng}. TIC/contact and CASEVAC alert the whole unit; SITREP and SALTA the CO and XOs. */
    private static Object createReport(ArgusServer.Req r) {
        Store.Team t = member(r);
        JsonObject b = r.json(), fo = J.objAt(b, "fields");
        Store.Report p = new Store.Report();
        p.type = J.oneOf("type", J.str(b, "type", 20, true), true, REPORT_TYPES);
        p.details = blankToNull(J.str(b, "details", 2000, false));
        p.fields = new LinkedHashMap<>();
        for (String k : fo == null ? Set.<String>of() : fo.keySet()) {
            String v = blankToNull(J.str(fo, k, 500, false));
            if (v != null) p.fields.put(k, v);
        }
        p.lat = J.num(b, "lat", -90, 90, true);
        p.lng = J.num(b, "lng", -180, 180, true);
        p.id = r.store.newId("rpt");
        p.status = "open";
        p.authorId = r.uid();
        p.createdAt = Store.now();
        t.reports.add(p);
        Store.award(r.user, REPORT_XP);
        boolean urgent = List.of("contact", "tic", "casevac").contains(p.type);
        r.store.notify(t, urgent ? t.members.keySet() : Store.managers(t), r.uid(), "report",
            typeLabel(p.type) + " from " + r.store.label(t, r.uid()), p.details, p.id);
        return J.obj("report", report(r.store, t, p));
    }

    /** open → ack (CO/XO); open|ack → closed (CO/XO or the author); closed is final. */
    private static Object updateReport(ArgusServer.Req r) {
        Store.Team t = member(r);
        String status = J.oneOf("status", J.str(r.json(), "status", 20, true), true, List.of("ack", "closed"));
        Store.Report p = t.reports.stream().filter(x -> x.id.equals(r.param("reportId"))).findFirst()
            .orElseThrow(() -> err(404, "Report not found"));
        if (!Store.canManage(t, r.uid()) && !(status.equals("closed") && p.authorId.equals(r.uid()))) {
            throw err(403, status.equals("ack") ? "Only the CO or an XO can acknowledge reports"
                : "Only the author, the CO or an XO can close this report");
        }
        if (p.status.equals("closed") || p.status.equals(status)) throw err(409, "The report is already " + p.status);
        p.status = status;
        return J.obj("report", report(r.store, t, p));
    }

    // ---- locations ----

    private static Object postLocation(ArgusServer.Req r) {
        Store.Team t = member(r);
        JsonObject b = r.json();
        Store.Location l = new Store.Location();
        l.userId = r.uid();
        l.lat = J.num(b, "lat", -90, 90, true);
        l.lng = J.num(b, "lng", -180, 180, true);
        l.accuracyM = J.num(b, "accuracyM", 0, 1e6, false);
        l.heading = J.num(b, "heading", 0, 360, false);
        l.updatedAt = Store.now();
        t.locations.put(l.userId, l);
        return J.obj("ok", true, "location", location(r.store, t, l));
    }

    static JsonObject location(Store s, Store.Team t, Store.Location l) {
        return J.obj("userId", l.userId, "callsign", s.callsign(t, l.userId), "displayName", s.displayName(l.userId),
            "lat", l.lat, "lng", l.lng, "grid", Mgrs.encode(l.lat, l.lng), "accuracyM", l.accuracyM, "heading", l.heading,
            "updatedAt", l.updatedAt);
    }

    // ---- messages and attachments ----

    static JsonObject attachment(Store.Team t, Store.Attachment a) {
        String top = a.mime.substring(0, a.mime.indexOf('/'));
        String kind = List.of("image", "audio", "video").contains(top) ? top : "file";
        return J.obj("id", a.id, "kind", kind, "mime", a.mime, "url", "/api/teams/" + t.id + "/attachments/" + a.id,
            "originalName", a.name, "size", a.data.length, "width", a.width);
    }

    static JsonObject message(Store s, Store.Team t, Store.Message m) {
        Store.Member am = t.members.get(m.authorId);
        return J.obj("id", m.id, "body", m.body, "createdAt", m.createdAt,
            "attachments", m.attachmentIds.stream().map(id -> attachment(t, t.attachments.get(id))).toList(),
            "author", J.obj("userId", m.authorId, "displayName", s.displayName(m.authorId), "callsign", s.callsign(t, m.authorId),
                "commandRole", am == null ? null : am.commandRole));
    }

    /** {body?, attachmentIds?}: text up to 2000 characters and/or up to 10 of the caller's own unsent uploads. */
    private static Object postMessage(ArgusServer.Req r) {
        Store.Team t = member(r);
        JsonObject b = r.json();
        String body = J.str(b, "body", 2000, false);
        List<String> ids = J.strList(b, "attachmentIds");
        ids = ids == null ? List.of() : new ArrayList<>(new LinkedHashSet<>(ids));
        if (blankToNull(body) == null && ids.isEmpty()) throw err(400, "A message needs text or an attachment");
        if (ids.size() > 10) throw err(400, "At most 10 attachments per message");
        for (String id : ids) {
            Store.Attachment a = t.attachments.get(id);
            if (a == null || !a.uploaderId.equals(r.uid())) throw err(404, "Attachment " + id + " not found");
            if (a.messageId != null) throw err(409, "Attachment " + id + " was already sent");
        }
        Store.Message m = new Store.Message();
        m.id = r.store.newId("msg");
        m.authorId = r.uid();
        m.body = body == null ? "" : body;
        m.attachmentIds = ids;
        m.createdAt = Store.now();
        ids.forEach(id -> t.attachments.get(id).messageId = m.id);
        t.messages.add(m);
        return J.obj("ok", true, "message", message(r.store, t, m));
    }

    /** Raw body with Content-Type as the mime; ?name= and ?width= describe it. */
    private static Object upload(ArgusServer.Req r) {
        Store.Team t = member(r);
        if (r.body.length == 0) throw err(400, "The attachment is empty");
        Store.Attachment a = new Store.Attachment();
        a.name = blankToNull(r.query("name") == null ? null : r.query("name").trim());
        if (a.name != null && a.name.length() > 200) throw err(400, "\"name\" must be at most 200 characters");
        if (r.query("width") != null) {
            a.width = r.query("width").matches("[1-9][0-9]{0,5}") ? Integer.valueOf(r.query("width")) : null;
            if (a.width == null) throw err(400, "\"width\" must be a positive integer");
        }
        String mime = r.contentType == null ? "" : r.contentType.split(";")[0].trim().toLowerCase();
        a.mime = mime.contains("/") ? mime : "application/octet-stream";
        a.id = r.store.newId("att");
        a.uploaderId = r.uid();
        a.data = r.body;
        if (a.name == null) a.name = a.id;
        t.attachments.put(a.id, a);
        return J.obj("attachment", attachment(t, a));
    }

    // ---- notifications ----

    /**
     * As the app's TeamNotificationsPayload: {notifications: [TeamNotification], unreadCount}, newest
     * first, with TeamNotification as {id, kind, title, body?, refId?, createdAt, readAt?, isUnread}.
     */
    private static Object listNotifications(ArgusServer.Req r) {
        Store.Team t = member(r);
        List<JsonObject> out = new ArrayList<>();
        for (Store.Notification n : t.notifications) {
            if (n.userId.equals(r.uid())) out.add(0, J.obj("id", n.id, "kind", n.type, "title", n.title, "body", n.body,
                "refId", n.refId, "createdAt", n.createdAt, "readAt", n.readAt, "isUnread", n.readAt == null));
        }
        return J.obj("notifications", out, "unreadCount", unread(t, r.uid()));
    }

    private static long unread(Store.Team t, String uid) {
        return t.notifications.stream().filter(n -> n.userId.equals(uid) && n.readAt == null).count();
    }

    /** {action? ("mark_read"), notificationIds?}: marks the caller's listed notifications read, or all when the list is absent. */
    private static Object markRead(ArgusServer.Req r) {
        Store.Team t = member(r);
        JsonObject b = r.json();
        J.oneOf("action", J.str(b, "action", 20, false), false, List.of("mark_read"));
        List<String> ids = J.strList(b, "notificationIds");
        int marked = 0;
        for (Store.Notification n : t.notifications) {
            if (n.userId.equals(r.uid()) && n.readAt == null && (ids == null || ids.contains(n.id))) {
                n.readAt = Store.now();
                marked++;
            }
        }
        return J.obj("ok", true, "marked", marked, "unreadCount", unread(t, r.uid()));
    }
}
