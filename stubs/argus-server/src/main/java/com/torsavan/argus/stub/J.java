// Stand-in for the app's ARGUS API server, which can't be had here: small JSON helpers for building
// replies and reading request bodies (wrong types answer 400).
package com.torsavan.argus.stub;

import static com.torsavan.argus.stub.ArgusServer.err;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class J {
    private J() {}

    /** An object from alternating keys and values; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(el(x));
        return a;
    }

    private static JsonElement get(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The trimmed string at key or null; over max characters, or missing/empty when required, is a 400. */
    static String str(JsonObject o, String key, int max, boolean required) {
        JsonElement e = get(o, key);
        if (e != null && !(e.isJsonPrimitive() && e.getAsJsonPrimitive().isString())) throw err(400, "\"" + key + "\" must be a string");
        String s = e == null ? null : e.getAsString().trim();
        if (required && (s == null || s.isEmpty())) throw err(400, "\"" + key + "\" is required");
        if (s != null && s.length() > max) throw err(400, "\"" + key + "\" must be at most " + max + " characters");
        return s;
    }

    /** Like str, with "" read as null (absent). */
    static String id(JsonObject o, String key) {
        String s = str(o, key, 200, false);
        return s == null || s.isEmpty() ? null : s;
    }

    /** A number in [min, max], or null when absent and not required. */
    static Double num(JsonObject o, String key, double min, double max, boolean required) {
        JsonElement e = get(o, key);
        if (e == null && required) throw err(400, "\"" + key + "\" is required");
        if (e == null) return null;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw err(400, "\"" + key + "\" must be a number");
        double d = e.getAsDouble();
        if (!(d >= min && d <= max)) throw err(400, "\"" + key + "\" must be between " + min + " and " + max);
        return d;
    }

    static List<String> strList(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null) return null;
        List<String> out = new ArrayList<>();
        for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : new JsonArray()) {
            if (!x.isJsonPrimitive() || !x.getAsJsonPrimitive().isString()) throw err(400, "\"" + key + "\" must list strings");
            out.add(x.getAsString());
        }
        if (!e.isJsonArray()) throw err(400, "\"" + key + "\" must be an array");
        return out;
    }

    static JsonObject objAt(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e != null && !e.isJsonObject()) throw err(400, "\"" + key + "\" must be an object");
        return e == null ? null : e.getAsJsonObject();
    }

    /** value when it is one of allowed (null passes when optional), else 400. */
    static String oneOf(String key, String value, boolean required, List<String> allowed) {
        if (value == null && !required) return null;
        if (!allowed.contains(value)) throw err(400, "\"" + key + "\" must be one of " + String.join(", ", allowed));
        return value;
    }
}
